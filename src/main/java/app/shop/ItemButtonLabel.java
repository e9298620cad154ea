/*
 * Supplies the content of a Compose button as one Function3 object. The row scope, the composer
 * and the changed bitmask arrive untyped and are cast back in each branch. kind is fixed when the
 * object is built and picks both the branch and the type that source is read as, so one class
 * serves tech research, card, shop price and guild rank buttons. Every branch checks the receiver,
 * lets the composer skip when allowed, otherwise emits a single Text built from source, and
 * returns Unit.
 */
package app.shop;

import api.GuildMember;
import api.ShopItem;
import app.rules.TechDef;
import app.theme.ThemeColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the label of one of four buttons chosen by kind. The source must be the type its case
 * casts to, or the cast throws ClassCastException.
 */
public final class ItemButtonLabel implements Function3 {
    /**
     * Only 0, 1 and 2 have their own branch. Any other value, negative ones included, takes the
     * default branch and needs a GuildMember source.
     */
    public final int kind;
    /**
     * Read again on every pass that is not skipped, so the label follows the object's current
     * fields rather than their values at construction.
     */
    public final Object source;

    public ItemButtonLabel(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            // For example, a TechDef with goldCost 150 is labelled Araştır (150🪙) at 12 sp.
            case 0: {
                RowScope $receiver = (RowScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                // A null receiver throws here, and the message carries the receiver name of the
                // button this branch is meant for.
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                // Nothing changed and the composer may skip this group.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label is built from goldCost on every recomposition, so a changed cost
                    // shows on the next pass.
                    ComposeHelpers.Text("Araştır (" + ((TechDef) source).goldCost + "🪙)", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $receiver = (RowScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A null card or a card with no emoji falls back to the fixed symbol instead
                    // of an empty label.
                    CardDef card = (CardDef) source;
                    String label;
                    if (card == null || (label = card.emoji) == null) {
                        label = "🎴";
                    }
                    ComposeHelpers.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // For example, a ShopItem with price 50 shows 50 💎 in bold at 12 sp.
            case 2: {
                RowScope $receiver = (RowScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The price text is built from price and then passed with weight, which
                    // none of the other kinds supply.
                    String text = ((ShopItem) source).price + " 💎";
                    FontWeight weight = FontWeight.Companion.getBold();
                    ComposeHelpers.Text(text, null, 0L, TextUnitKt.getSp(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // This branch alone passes ThemeColors.accent as the text colour, and it uses 11 sp.
            default: {
                RowScope $receiver = (RowScope) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A member whose role is exactly "officer" gets the minus label. Every other
                    // role, including null, gets the plus label.
                    ComposeHelpers.Text(Intrinsics.areEqual(((GuildMember) source).role, "officer") ? "Rütbe−" : "Rütbe+", null, ThemeColors.accent, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
