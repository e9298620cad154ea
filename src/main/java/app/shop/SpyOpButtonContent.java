/*
 * Builds button content for the shop. Ids 0 and 1 draw a spy operation as a column: a row with the
 * name and coin cost, then an optional description. Any other id draws a single shop tab label.
 * The captured object is a SpyOp or a ShopTab and is cast according to classId, so the constructor
 * used must match the id. The layout branches build nodes by hand, opening and closing column and
 * row nodes in strict nesting order. Each node gets its measure policy, composition locals, key
 * hash and modifier before its children. Availability controls the colours and whether the
 * description is shown.
 */
package app.shop;

import app.theme.ThemeColors;
import com.calnorio.tahtvekan.engine.SpyOp;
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
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpyOpButtonContent implements Function3 {
    /**
     * 0 and 1 select the spy-op layout. Any other value selects the tab label.
     */
    public final int classId;
    public final boolean $isAvailable;
    /**
     * Holds a ShopTab when built by the two-argument constructor and a SpyOp otherwise. The
     * branches cast it without checking.
     */
    public final Object $this_SpyOpButton;

    /**
     * Sets id 2, which falls to the default branch that expects a ShopTab.
     */
    public SpyOpButtonContent(ShopTab shopTab, boolean isAvailable) {
        this.classId = 2;
        this.$this_SpyOpButton = shopTab;
        this.$isAvailable = isAvailable;
    }

    /**
     * The caller supplies the id. It must be 0 or 1 for a SpyOp, since any other id casts the
     * object to ShopTab.
     */
    public SpyOpButtonContent(boolean isAvailable, SpyOp spyOp, int classId) {
        this.classId = classId;
        this.$isAvailable = isAvailable;
        this.$this_SpyOpButton = spyOp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        // Each branch returns Unit.INSTANCE whether it draws or skips.
        switch (this.classId) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // If the flags have bit 4 set and bit 0 clear, and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() runs and nothing is emitted. Every other combination builds the
                // layout below.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // When skipped, none of the column, row or text nodes are touched, so the
                    // previous output stays as it was.
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    // Cases 0 and 1 build the same column and row. They differ only in the key
                    // passed to composer.startReplaceGroup, so edits to one must be copied to the other.
                    Modifier.Companion companion = Modifier.Companion;
                    // Both the column and the inner row fill the parent's width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Top arrangement with start alignment stacks the row and the description
                    // downward, aligned to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The hash and composition locals are read before the node opens, so they
                    // describe this call site.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column. It pairs with the second composer.endNode() near the
                    // end, so the calls must stay balanced and in this order.
                    composer.startReusableNode();
                    // A new node is made only while inserting. On recomposition the existing node
                    // is reused in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters are reused for the inner row below, so they are fetched once
                    // here.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.set(composer, setPolicy, columnPolicy);
                    Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.set(composer, setScope, composerScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash on the first pass (composer.getInserting() true) or when the stored
                    // value differs from the current one. Otherwise that write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // The hash is stored in the composer as well as applied, so the next pass
                        // has a value to compare against.
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.set(composer, setModifier, modifier);
                    // Inner row. Its composer.startReusableNode() pairs with the first composer.endNode() after the
                    // cost text. The name and cost are emitted in between, so they sit side by
                    // side.
                    Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // SpaceBetween pushes the name to the start and the cost to the end, with both
                    // aligned at the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap composerScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are set in the same order as for the
                    // column.
                    ComposeHelpers.set(composer, setPolicy, rowPolicy);
                    ComposeHelpers.set(composer, setScope, composerScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        composer.updateRememberedValue(compositeKeyHash2); composer.apply(compositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, setModifier, modifier3);
                    // The cast depends on the constructor used. A ShopTab here would throw
                    // ClassCastException.
                    SpyOp spyOp = (SpyOp) this.$this_SpyOpButton;
                    String name = spyOp.label;
                    boolean available = this.$isAvailable;
                    // An available op gets the accent colour for its name. An unavailable one gets
                    // a fixed colour value, not ThemeColors.muted.
                    ComposeHelpers.Text(name, null, available ? ThemeColors.accent : ColorKt.Color(4293781202L), TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Cost and coin symbol are joined with no space, so a cost of 25 gives "25🪙".
                    String cost = spyOp.cost + "🪙";
                    long muted = ThemeColors.muted;
                    ComposeHelpers.Text(cost, null, muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    // Closes the inner row. The description below goes into the column, under the
                    // row.
                    composer.endNode();
                    // Everything between composer.startReplaceGroup and composer.endReplaceGroup() is keyed as one group.
                    // The description is emitted inside it only when the op is available.
                    composer.startReplaceGroup(1642149559);
                    // When the op is unavailable, the group is still opened and closed, just left
                    // empty.
                    if (available) {
                        // The description is smaller (10 sp) and muted, placed under the 12 sp
                        // name and the 11 sp cost.
                        ComposeHelpers.Text(spyOp.description, null, muted, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    // Must come after the optional text and before the column is closed, or the
                    // group and node nesting would no longer match.
                    composer.endReplaceGroup();
                    // Closes the outer column, matching the first startReusableNode.
                    composer.endNode();
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Same layout as id 0. Only the replace-group key differs.
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Same skip rule as id 0.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap composerScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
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
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // Same key-hash write rule as the column in id 0.
                        composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.set(composer, setModifier, modifier);
                    Modifier modifier2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap composerScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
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
                    SpyOp spyOp = (SpyOp) this.$this_SpyOpButton;
                    String name = spyOp.label;
                    boolean available = this.$isAvailable;
                    // Same colour rule as id 0: accent when available, a fixed colour otherwise.
                    ComposeHelpers.Text(name, null, available ? ThemeColors.accent : ColorKt.Color(4293781202L), TextUnitKt.getSp(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String cost = spyOp.cost + "🪙";
                    long muted = ThemeColors.muted;
                    ComposeHelpers.Text(cost, null, muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.endNode();
                    // This key differs from id 0's, so the two branches keep separate group
                    // identities.
                    composer.startReplaceGroup(-1709041660);
                    if (available) {
                        ComposeHelpers.Text(spyOp.description, null, muted, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Closes the column opened at the top of this branch.
                    composer.endNode();
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Tab branch: a single text, with no column or row nodes.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Same skip rule as the spy-op branches.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    // Throws ClassCastException if a SpyOp was captured with an id other than 0 or
                    // 1.
                    ShopTab shopTab = (ShopTab) this.$this_SpyOpButton;
                    // The tab label uses accent when available and muted otherwise, at size
                    // 13.
                    long color = this.$isAvailable ? ThemeColors.accent : ThemeColors.muted;
                    result = Unit.INSTANCE;
                    // result is set before drawing and returned after, as in the other branches.
                    ComposeHelpers.Text(shopTab.label, null, color, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                return result;
            }
        }
    }
}
