package app.shop;

import java.util.List;

import composable.ComposableLambdaFactory;
import core.EmptyMarker;
import font.FontFamilyResolver;
import functions.Function1;
import functions.Function2;
import graphics.ColorConverter;
import intrinsics.Checks;
import layout.BoxWithConstraints;
import platform.CompositionLocalKeys;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateEqualityPolicy;
import text.TextResolver;
import ui.Modifier;
import unit.Density;
import unit.LayoutDirection;

/**
 * Holds the region map composable and its colour constants. The colours are built from packed ARGB
 * literals.
 */
public abstract class RegionSelector {
    public static final int defaultFlag;
    public static final long primaryColor;
    public static final long accentColor;
    public static final long borderColor;

    static {
        defaultFlag = 0;
        primaryColor = ColorConverter.fromArgb(4282358783L);
        accentColor = ColorConverter.fromArgb(4294920762L);
        borderColor = ColorConverter.fromArgb(4294959482L);
    }

    /**
     * Composable that shows the selectable region map. regions and onSelect must be non-null,
     * while query and fVar are passed through unchecked.
     */
    public static final void showRegions(List list, String query, Function1 onSelect, Modifier fVar, Composer composer, int flags) {
        int dirty;
        Checks.checkNotNullParameter(list, "regions");
        Checks.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(242689758);
        // Each parameter has its own change-flag slot: bits 1-2 for the list, 4-5 for the query,
        // 7-8 for onSelect and 10-11 for the modifier. A slot is computed here only when the
        // caller left it empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty2 = dirty;
        if ((flags & 48) == 0) {
            dirty2 |= composer.changed(query) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty2 |= composer.changed(fVar) ? 2048 : 1024;
        }
        // 1171 selects bit 0 and the "same" bit of each slot. 1170 means all four inputs are
        // unchanged, so the body can be skipped.
        if ((dirty2 & 1171) != 1170 || !composer.getSkipping()) {
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocalKeys.localFontFamilyResolver);
            Density density = (Density) composer.consume(CompositionLocalKeys.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalKeys.localLayoutDirection);
            // The text resolver is rebuilt whenever the font resolver, density or layout direction
            // changes.
            boolean changed = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
            Object key = composer.rememberedValue();
            if (changed || key == ComposerEmpty.EMPTY) {
                key = new TextResolver(fontFamilyResolver, density, layoutDirection, 8);
                composer.updateRememberedValue(key);
            }
            TextResolver textResolver = (TextResolver) key;
            composer.startReplaceGroup(-932480069);
            Object groupKeyEnd = composer.rememberedValue();
            // The selected-region state starts as null and is created only once per composition.
            if (groupKeyEnd == ComposerEmpty.EMPTY) {
                groupKeyEnd = ComposeHelpers.mutableStateOf(null, StateEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(groupKeyEnd);
            }
            MutableState mutableState = (MutableState) groupKeyEnd;
            composer.end(false);
            EmptyMarker unit = EmptyMarker.INSTANCE;
            composer.startReplaceGroup(-932477741);
            Object key2 = composer.rememberedValue();
            if (key2 == ComposerEmpty.EMPTY) {
                key2 = new RegionStateLambda(mutableState, null);
                composer.updateRememberedValue(key2);
            }
            Function2 effect = (Function2) key2;
            composer.end(false);
            // The effect is keyed on a constant, so it starts once on entering composition and is
            // not restarted by recomposition.
            ComposeHelpers.launchedEffect(composer, effect, unit);
            BoxWithConstraints.render(fVar, null, false,
                    ComposableLambdaFactory.rememberComposableLambda(-1897033784,
                            new BoxWithConstraintsContent(list, onSelect, query, textResolver, mutableState), composer),
                    composer, ((dirty2 >> 9) & 14) | 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, recomposition calls showRegions again with the same
        // arguments and the original flags.
        RecomposeScope y = composer.endRestartGroup();
        if (y != null) {
            y.block = new RegionSelectorRestart(list, query, onSelect, fVar, flags, 0);
        }
    }
}
