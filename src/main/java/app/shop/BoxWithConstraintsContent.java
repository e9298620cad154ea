package app.shop;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.TextMeasurer;
import app.ui3.ComposeHelpers;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content of the map's BoxWithConstraints. It fits a 1312x816 map into the incoming constraints,
 * keeps the user's zoom and pan in remembered state, and attaches the gesture, tap and draw
 * blocks.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final String query;
    public final TextMeasurer resolver;
    public final MutableState selectedState;

    public BoxWithConstraintsContent(List list, Function1 bVar, String str,
            TextMeasurer t0Var, MutableState mutableState) {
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
        float x2 = ComposeHelpers.getX(ComposeHelpers.unbox((Offset) offset.getValue())) + x;
        float y = ((Number) scale.getValue()).floatValue() * (normCenterY * mapW + fitY);
        return OffsetKt.Offset(x2, ComposeHelpers.getY(ComposeHelpers.unbox((Offset) offset.getValue())) + y);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller passed no change info for the scope, it is compared here and sets 4
        // (changed) or 2 (same). With the mask 19, a value of 18 means nothing changed, and only
        // then may the body be skipped.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19;
        Unit unit = Unit.INSTANCE;
        if (dirty != 18 || !composer.getSkipping()) {
            long packedValue = ComposeHelpers.getConstraints(scope);
            float h = ComposeHelpers.getMaxWidth(packedValue);
            float g = ComposeHelpers.getMaxHeight(packedValue);
            // Fit the 1312x816 map into the available space and centre it.
            float min = Math.min(h / 1312.0f, g / 816.0f);
            // For example, 1000x816 constraints give min ≈ 0.762. The map is then 1000 wide, so f
            // = 0, and about 622 high, so f2 ≈ 97.
            float f = (h - (1312.0f * min)) / 2.0f;
            float f2 = (g - (816.0f * min)) / 2.0f;
            composer.startReplaceGroup(-1994742870);
            Object obj4 = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The zoom starts at 1 and the pan at zero. Both are created only on the first
            // composition, so they survive recomposition.
            if (obj4 == Composer.Companion.getEmpty()) {
                obj4 = SnapshotStateKt.mutableStateOf(1.0f, policy);
                composer.updateRememberedValue(obj4);
            }
            MutableState mutableState = (MutableState) obj4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1994741229);
            Object obj5 = composer.rememberedValue();
            if (obj5 == Composer.Companion.getEmpty()) {
                obj5 = SnapshotStateKt.mutableStateOf(ComposeHelpers.boxOffset(0L), policy);
                composer.updateRememberedValue(obj5);
            }
            MutableState mutableState2 = (MutableState) obj5;
            composer.endReplaceGroup();

            // The effective pixel scale is the user zoom times the fit scale.
            float floatValue = ((Number) mutableState.getValue()).floatValue() * min;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1994727267);
            Object obj6 = composer.rememberedValue();
            // The gesture block is remembered once with no keys. It holds the state objects rather
            // than their values.
            if (obj6 == Composer.Companion.getEmpty()) {
                obj6 = new BoxOffsetLambda(mutableState, mutableState2, null);
                composer.updateRememberedValue(obj6);
            }
            Function2 gestureBlock = (Function2) obj6;
            composer.endReplaceGroup();
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, gestureBlock);
            Object floatValue2 = Float.valueOf(min);
            Object floatValue3 = Float.valueOf(f);
            Object floatValue4 = Float.valueOf(f2);
            Object floatValue5 = Float.valueOf(((Number) mutableState.getValue()).floatValue());
            long packedValue2 = ComposeHelpers.unbox((Offset) mutableState2.getValue());
            Object obj9 = ComposeHelpers.boxOffset(packedValue2);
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
            if (changed || obj10 == Composer.Companion.getEmpty()) {
                RegionTapHandler tapHandler = new RegionTapHandler(this.items, floatValue, min, f, f2,
                        mutableState, mutableState2, this.onSelect, null);
                composer.updateRememberedValue(tapHandler);
                obj10 = tapHandler;
            }
            Function2 tapBlock = (Function2) obj10;
            composer.endReplaceGroup();
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, objArr, tapBlock);
            composer.startReplaceGroup(-1994688438);
            // The drawer is rebuilt on the fit values, the effective scale, the list, the query or
            // the resolver. selectedState is not a key.
            boolean changed2 = composer.changed(min) | composer.changed(f) | composer.changed(f2)
                    | composer.changed(floatValue) | composer.changedInstance(list) | composer.changed(this.query)
                    | composer.changed(this.resolver);
            Object obj11 = composer.rememberedValue();
            if (changed2 || obj11 == Composer.Companion.getEmpty()) {
                obj11 = new RegionMapDrawer(floatValue, this.items, this.selectedState, min, f, f2,
                        mutableState, mutableState2, this.query, this.resolver);
                composer.updateRememberedValue(obj11);
            }
            Function1 drawBlock = (Function1) obj11;
            composer.endReplaceGroup();
            CanvasKt.Canvas(inputModifier, drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
