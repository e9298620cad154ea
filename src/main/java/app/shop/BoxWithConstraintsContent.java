package app.shop;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import app.shop.ScreenInvoker;
import core.EmptyMarker;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.Offset;
import input.LayoutFactory;
import intrinsics.Checks;
import layout.BoxWithConstraintsScope;
import offset.OffsetFactory;
import outline.GroupOutlines;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.StateEqualityPolicy;
import text.TextResolver;
import ui.Modifier;
import unit.PackedSize;

import java.util.List;

/**
 * Content of the map's BoxWithConstraints. It fits a 1312x816 map into the incoming constraints,
 * keeps the user's zoom and pan in remembered state, and attaches the gesture, tap and draw
 * blocks.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final String query;
    public final TextResolver resolver;
    public final MutableState selectedState;

    public BoxWithConstraintsContent(List list, Function1 bVar, String str,
            TextResolver t0Var, MutableState mutableState) {
        this.items = list;
        this.onSelect = bVar;
        this.query = str;
        this.resolver = t0Var;
        this.selectedState = mutableState;
    }

    /**
     * Maps a normalised point to screen space as scale * (norm * mapW + fit) + pan. For example,
     * scale 2, pan x 10, mapW 100, fitX 5 and normCenterX 0.5 give 2 * (50 + 5) + 10 = 120. Both
     * axes multiply by mapW.
     */
    public static final long invoke$centerOffset(float mapW, float fitX, float fitY,
            MutableState scale, MutableState offset,
            float normCenterX, float normCenterY) {
        float x = ((Number) scale.getValue()).floatValue() * (normCenterX * mapW + fitX);
        float x2 = Offset.getX(((Offset) offset.getValue()).packedValue) + x;
        float y = ((Number) scale.getValue()).floatValue() * (normCenterY * mapW + fitY);
        return OffsetFactory.create(x2, Offset.getY(((Offset) offset.getValue()).packedValue) + y);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller passed no change info for the scope, it is compared here and sets 4
        // (changed) or 2 (same). With the mask 19, a value of 18 means nothing changed, and only
        // then may the body be skipped.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19;
        EmptyMarker unit = EmptyMarker.INSTANCE;
        if (dirty != 18 || !composer.getSkipping()) {
            long packedValue = scope.constraints;
            float h = PackedSize.maxWidth(packedValue);
            float g = PackedSize.maxHeight(packedValue);
            // Fit the 1312x816 map into the available space and centre it.
            float min = Math.min(h / 1312.0f, g / 816.0f);
            // For example, 1000x816 constraints give min ≈ 0.762. The map is then 1000 wide, so f
            // = 0, and about 622 high, so f2 ≈ 97.
            float f = (h - (1312.0f * min)) / 2.0f;
            float f2 = (g - (816.0f * min)) / 2.0f;
            composer.startReplaceGroup(-1994742870);
            Object obj4 = composer.rememberedValue();
            StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
            // The zoom starts at 1 and the pan at zero. Both are created only on the first
            // composition, so they survive recomposition.
            if (obj4 == ComposerEmpty.EMPTY) {
                obj4 = ComposeHelpers.mutableStateOf(1.0f, policy);
                composer.updateRememberedValue(obj4);
            }
            MutableState mutableState = (MutableState) obj4;
            Object obj5 = GroupOutlines.nextGroupValue(composer, false, -1994741229);
            if (obj5 == ComposerEmpty.EMPTY) {
                obj5 = ComposeHelpers.mutableStateOf(new Offset(0L), policy);
                composer.updateRememberedValue(obj5);
            }
            MutableState mutableState2 = (MutableState) obj5;
            composer.end(false);

            // The effective pixel scale is the user zoom times the fit scale.
            float floatValue = ((Number) mutableState.getValue()).floatValue() * min;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1994727267);
            Object obj6 = composer.rememberedValue();
            // The gesture block is remembered once with no keys. It holds the state objects rather
            // than their values.
            if (obj6 == ComposerEmpty.EMPTY) {
                obj6 = new BoxOffsetLambda(mutableState, mutableState2, null);
                composer.updateRememberedValue(obj6);
            }
            Function2 gestureBlock = (Function2) obj6;
            composer.end(false);
            Modifier modifier = LayoutFactory.pointerInput(fillElement, unit, gestureBlock);
            Object floatValue2 = Float.valueOf(min);
            Object floatValue3 = Float.valueOf(f);
            Object floatValue4 = Float.valueOf(f2);
            Object floatValue5 = Float.valueOf(((Number) mutableState.getValue()).floatValue());
            long packedValue2 = ((Offset) mutableState2.getValue()).packedValue;
            Object obj9 = new Offset(packedValue2);
            // These keys restart the tap input whenever the list, the fit values, the zoom or the
            // pan change.
            Object[] objArr = {this.items, floatValue2, floatValue3, floatValue4, floatValue5, obj9};
            composer.startReplaceGroup(-1994712856);
            List list = this.items;
            // The tap handler is rebuilt when the list instance, the fit values, the effective
            // scale or onSelect change.
            boolean changed = composer.changedInstance(list) | composer.changed(min) | composer.changed(f)
                    | composer.changed(f2) | composer.changed(floatValue) | composer.changed(this.onSelect);
            Object obj10 = composer.rememberedValue();
            if (changed || obj10 == ComposerEmpty.EMPTY) {
                RegionTapHandler tapHandler = new RegionTapHandler(this.items, floatValue, min, f, f2,
                        mutableState, mutableState2, this.onSelect, null);
                composer.updateRememberedValue(tapHandler);
                obj10 = tapHandler;
            }
            Function2 tapBlock = (Function2) obj10;
            composer.end(false);
            Modifier inputModifier = modifier.then(new SuspendPointerInputElement(null, null, objArr, tapBlock, 3));
            composer.startReplaceGroup(-1994688438);
            // The drawer is rebuilt on the fit values, the effective scale, the list, the query or
            // the resolver. selectedState is not a key.
            boolean changed2 = composer.changed(min) | composer.changed(f) | composer.changed(f2)
                    | composer.changed(floatValue) | composer.changedInstance(list) | composer.changed(this.query)
                    | composer.changed(this.resolver);
            Object obj11 = composer.rememberedValue();
            if (changed2 || obj11 == ComposerEmpty.EMPTY) {
                obj11 = new RegionMapDrawer(floatValue, this.items, this.selectedState, min, f, f2,
                        mutableState, mutableState2, this.query, this.resolver);
                composer.updateRememberedValue(obj11);
            }
            Function1 drawBlock = (Function1) obj11;
            composer.end(false);
            ScreenInvoker.drawContent(inputModifier, drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
