/*
 * Draws the body of an outlined match card as a full-width column. The column holds a row with the
 * game name and a coloured result label at opposite ends, then a muted line with the opponent and
 * turn count. The composer builds UI nodes by hand, so each startReusableNode must be matched by
 * an endNode in nesting order. Before a node's children are emitted, its measure policy,
 * composition locals, key hash and modifier are written onto it. The summary, label and colour are
 * captured at construction and read on every pass.
 */
package app.shop;

import api.GameSummary;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MatchSummaryContent implements Function3 {
    /**
     * Supplies the name, ranked flag, opponent name, turn and maxTurns. The summary itself is
     * never null-checked, so a null summary fails when it is first read.
     */
    public final GameSummary $this_RecentMatchCard;
    public final String $resultLabel;
    /**
     * Packed colour value, passed straight to the result label's Text.
     */
    public final long $resultColor;

    public MatchSummaryContent(GameSummary gameSummary, String resultLabel, long resultColor) {
        this.$this_RecentMatchCard = gameSummary;
        this.$resultLabel = resultLabel;
        this.$resultColor = resultColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Masking with 17 keeps bits 0 and 4. The whole body is skipped only when the result is 16
        // (bit 4 set, bit 0 clear) and the composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            result = Unit.INSTANCE;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The column stacks its children from the top, each aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column. The endNode at the end of the method closes it, after the
            // inner row and the opponent line.
            composer.startReusableNode();
            // A new node is built from the constructor while inserting. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setPolicy, columnPolicy);
            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setScope, composerScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only when the node is new or the remembered hash
            // differs, which avoids repeated writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, modifier);
            // The inner row reuses the setters fetched above. Its space-between arrangement puts
            // the title and the result label at opposite ends.
            Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
            // Passes different flags from the rows in SpyOpButtonContent, and Alignment.Companion.getCenterVertically() instead of
            // Alignment.Companion.getTop().
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap composerScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            // Opens the inner row, which is closed by the first endNode after the result label.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setPolicy, rowPolicy);
            ComposeHelpers.set(composer, setScope, composerScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, modifier3);
            GameSummary gameSummary = this.$this_RecentMatchCard;
            // Ranked games get a suffix: name "A" with ranked true gives "A · Sıralı", and ranked
            // false gives "A".
            String title = gameSummary.name + (gameSummary.ranked ? " · Sıralı" : "");
            long color = ColorKt.Color(4293781202L);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            ComposeHelpers.Text(title, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            ComposeHelpers.Text(this.$resultLabel, null, this.$resultColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the row, so the next text lands in the column below it.
            composer.endNode();
            String str = gameSummary.opponentName;
            // A missing opponent name is shown as a dash.
            if (str == null) {
                str = "—";
            }
            // With opponentName null, turn 3 and maxTurns 10, this gives "vs — · Tur 3/10".
            ComposeHelpers.Text("vs ".concat(str) + " · Tur " + gameSummary.turn + "/" + gameSummary.maxTurns, null,
                    ThemeColors.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            // Closes the outer column opened at the top.
            composer.endNode();
            result = Unit.INSTANCE;
        }
        return result;
    }
}
