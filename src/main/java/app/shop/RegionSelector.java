/*
 * Entry composable for the region map. It checks its arguments and works out which of them
 * changed. When work is needed, it remembers a TextMeasurer and a nullable bitmap state, launches
 * a one-time loader that receives that state, and hosts BoxWithConstraintsContent inside
 * BoxWithConstraints. The restart scope at the end reruns showRegions with the same arguments when
 * the composition is invalidated. The static colours and flag are set once, when the class loads.
 */
package app.shop;

import java.util.List;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function3;

public abstract class RegionSelector {
    public static final int defaultFlag;
    /**
     * Colours built from literal ARGB values when the class loads; showRegions does not read them
     * or defaultFlag.
     */
    public static final long primaryColor;
    public static final long accentColor;
    public static final long borderColor;

    static {
        defaultFlag = 0;
        primaryColor = ColorKt.Color(4282358783L);
        accentColor = ColorKt.Color(4294920762L);
        borderColor = ColorKt.Color(4294959482L);
    }

    /**
     * Composable that shows the selectable region map. regions and onSelect must be non-null,
     * while selectedKey and modifier are passed through unchecked.
     */
    public static final void showRegions(List regions, String selectedKey, Function1 onSelect, Modifier modifier, Composer composer, int flags) {
        int dirty;
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(242689758);
        // Each parameter has its own change-flag slot: bits 1-2 for the regions, 4-5 for the selectedKey,
        // 7-8 for onSelect and 10-11 for the modifier. A slot is computed here only when the
        // caller left it empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(regions) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = dirty;
        if ((flags & 48) == 0) {
            dirty2 |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot, and 1170 is the sum of those slots'
        // unchanged bits (2 + 16 + 128 + 1024). The body is skipped only when all four arguments
        // are unchanged and the composer is skipping.
        if ((dirty2 & 1171) != 1170 || !composer.getSkipping()) {
            FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // The text measurer is rebuilt whenever the font resolver, density or layout direction
            // changes.
            boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
            Object rememberedMeasurer = composer.rememberedValue();
            if (changed || rememberedMeasurer == Composer.Companion.getEmpty()) {
                rememberedMeasurer = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasurer textMeasurer = (TextMeasurer) rememberedMeasurer;
            composer.startReplaceGroup(-932480069);
            Object rememberedBitmap = composer.rememberedValue();
            // The map-bitmap state starts as null and is created only once per composition.
            if (rememberedBitmap == Composer.Companion.getEmpty()) {
                rememberedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState bitmapState = (MutableState) rememberedBitmap;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-932477741);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == Composer.Companion.getEmpty()) {
                // Remembered once, and LaunchedEffect is keyed on Unit, so the loader starts a
                // single time while this call stays in composition; recompositions do not relaunch
                // it.
                rememberedEffect = new MapBitmapLoader(bitmapState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            // rememberComposableLambda keeps one lambda under this key, while a fresh
            // BoxWithConstraintsContent carries the current regions, callback, selection, measurer
            // and bitmap state.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1897033784, true,
                            new BoxWithConstraintsContent(regions, onSelect, selectedKey, textMeasurer, bitmapState), composer, 54),
                    composer, ((dirty2 >> 9) & 14) | 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this group can be restarted; the lambda stored in it lets
        // Compose rerun showRegions on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // (ScreenInvoker kind 0 is this restart, but it also names the online, account and social
            // screens, so a lambda is used here.)
            scope.updateScope((c, changed) -> { showRegions(regions, selectedKey, onSelect, modifier, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1)); return Unit.INSTANCE; });
        }
    }
}
