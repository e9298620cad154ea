/*
 * Lays out the region map inside BoxWithConstraints. It fits a 1312x816 map into the box, keeps
 * zoom and pan in remembered state, and stacks a gesture handler, a tap handler and a Canvas on
 * one full-size modifier. ZoomPanGestures receives the zoom and pan states, and this body reads
 * both, so each change to them recomposes it with a new scale and new tap keys. RegionTapHandler
 * and RegionMapDrawer are handed the same fit values, scale and states. centerOffset applies that
 * fit, zoom and pan to a single map point.
 */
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
 * Acts as the three-argument content lambda of BoxWithConstraints; its fields are fixed per
 * instance and are forwarded to the tap handler and the drawer.
 */
public final class BoxWithConstraintsContent implements Function3 {
    public final List items;
    public final Function1 onSelect;
    public final String selectedKey;
    public final TextMeasurer textMeasurer;
    /**
     * Passed to the drawer but left out of the drawer's rebuild keys, so a new bitmap in this
     * state does not by itself create a new drawer; the same state object is handed over each
     * time.
     */
    public final MutableState bitmapState;

    public BoxWithConstraintsContent(List items, Function1 onSelect, String selectedKey,
            TextMeasurer textMeasurer, MutableState bitmapState) {
        this.items = items;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.textMeasurer = textMeasurer;
        this.bitmapState = bitmapState;
    }

    /**
     * Maps a map point to screen space as zoom * (map * fitScale + fit) + pan. For example,
     * zoom 2, pan x 10, fitScale 100, fitX 5 and mapX 0.5 give 2 * (50 + 5) + 10 = 120. Both
     * axes multiply by fitScale.
     */
    public static final long invoke$centerOffset(float fitScale, float fitX, float fitY,
            MutableState zoomState, MutableState panState,
            float mapX, float mapY) {
        float x = ((Number) zoomState.getValue()).floatValue() * (mapX * fitScale + fitX);
        // Pan is added after the zoom multiply, so it stays in screen units and is not scaled by
        // zoom.
        float x2 = ComposeHelpers.getX(ComposeHelpers.unbox((Offset) panState.getValue())) + x;
        float y = ((Number) zoomState.getValue()).floatValue() * (mapY * fitScale + fitY);
        return OffsetKt.Offset(x2, ComposeHelpers.getY(ComposeHelpers.unbox((Offset) panState.getValue())) + y);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller left the scope slot (bits 1-2) empty, it is filled by comparing the scope.
        // Masking with 19 keeps that slot plus bits 0 and 4, and only the value 18 allows the body
        // to be skipped, and then only while the composer is skipping.
        int dirty = ((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 19;
        Unit unit = Unit.INSTANCE;
        if (dirty != 18 || !composer.getSkipping()) {
            long constraints = ComposeHelpers.getConstraints(scope);
            float maxWidth = ComposeHelpers.getMaxWidth(constraints);
            float maxHeight = ComposeHelpers.getMaxHeight(constraints);
            // Fit the 1312x816 map into the available space and centre it.
            float fitScale = Math.min(maxWidth / 1312.0f, maxHeight / 816.0f);
            // For example, 1000x816 constraints give fitScale ≈ 0.762. The map is then 1000 wide, so fitX
            // = 0, and about 622 high, so fitY ≈ 97.
            float fitX = (maxWidth - (1312.0f * fitScale)) / 2.0f;
            float fitY = (maxHeight - (816.0f * fitScale)) / 2.0f;
            // Each remember sits in its own replace group with a fixed key, so the remembered
            // slots line up on every pass. Zoom starts at 1 and is created only on the first pass,
            // so it persists across recompositions.
            composer.startReplaceGroup(-1994742870);
            Object rememberedZoom = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedZoom == Composer.Companion.getEmpty()) {
                rememberedZoom = SnapshotStateKt.mutableStateOf(1.0f, policy);
                composer.updateRememberedValue(rememberedZoom);
            }
            MutableState zoomState = (MutableState) rememberedZoom;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1994741229);
            Object rememberedPan = composer.rememberedValue();
            if (rememberedPan == Composer.Companion.getEmpty()) {
                // Pan starts as packed offset 0, which is no shift on either axis.
                rememberedPan = SnapshotStateKt.mutableStateOf(ComposeHelpers.boxOffset(0L), policy);
                composer.updateRememberedValue(rememberedPan);
            }
            MutableState panState = (MutableState) rememberedPan;
            composer.endReplaceGroup();

            // Effective map scale combining user zoom and fit; zoom 2 with fitScale 0.762 gives
            // about 1.524. Reading zoom here makes this body recompose whenever zoom changes.
            float scale = ((Number) zoomState.getValue()).floatValue() * fitScale;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1994727267);
            Object rememberedGesture = composer.rememberedValue();
            if (rememberedGesture == Composer.Companion.getEmpty()) {
                // Created once with no keys, and pointerInput below is keyed on Unit, so the
                // gesture coroutine keeps running across recompositions instead of restarting.
                rememberedGesture = new ZoomPanGestures(zoomState, panState, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            Function2 gestureBlock = (Function2) rememberedGesture;
            composer.endReplaceGroup();
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(fillElement, unit, gestureBlock);
            Object fitScaleKey = Float.valueOf(fitScale);
            Object fitXKey = Float.valueOf(fitX);
            Object fitYKey = Float.valueOf(fitY);
            Object zoomKey = Float.valueOf(((Number) zoomState.getValue()).floatValue());
            long pan = ComposeHelpers.unbox((Offset) panState.getValue());
            Object panKey = ComposeHelpers.boxOffset(pan);
            // A change to the items, fit values, zoom or pan cancels the tap coroutine and
            // restarts it with the current values.
            Object[] tapKeys = {this.items, fitScaleKey, fitXKey, fitYKey, zoomKey, panKey};
            composer.startReplaceGroup(-1994712856);
            List list = this.items;
            // The remembered handler has its own key set, separate from tapKeys: it checks the
            // combined scale and onSelect, while zoom and pan reach it only as state objects.
            boolean changed = composer.changedInstance(list) | composer.changed(fitScale) | composer.changed(fitX)
                    | composer.changed(fitY) | composer.changed(scale) | composer.changed(this.onSelect);
            Object rememberedTap = composer.rememberedValue();
            if (changed || rememberedTap == Composer.Companion.getEmpty()) {
                RegionTapHandler tapHandler = new RegionTapHandler(this.items, scale, fitScale, fitX, fitY,
                        zoomState, panState, this.onSelect, null);
                composer.updateRememberedValue(tapHandler);
                rememberedTap = tapHandler;
            }
            Function2 tapBlock = (Function2) rememberedTap;
            composer.endReplaceGroup();
            Modifier inputModifier = SuspendingPointerInputFilterKt.pointerInput(modifier, tapKeys, tapBlock);
            composer.startReplaceGroup(-1994688438);
            // The drawer is rebuilt on the fit values, the effective scale, the list, the selectedKey or
            // the textMeasurer. bitmapState is not a key.
            boolean changed2 = composer.changed(fitScale) | composer.changed(fitX) | composer.changed(fitY)
                    | composer.changed(scale) | composer.changedInstance(list) | composer.changed(this.selectedKey)
                    | composer.changed(this.textMeasurer);
            Object rememberedDrawer = composer.rememberedValue();
            if (changed2 || rememberedDrawer == Composer.Companion.getEmpty()) {
                rememberedDrawer = new RegionMapDrawer(scale, this.items, this.bitmapState, fitScale, fitX, fitY,
                        zoomState, panState, this.selectedKey, this.textMeasurer);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Function1 drawBlock = (Function1) rememberedDrawer;
            composer.endReplaceGroup();
            // The Canvas gets the chain fill, gestures, then taps, and draws through drawBlock.
            CanvasKt.Canvas(inputModifier, drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
