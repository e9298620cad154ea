/*
 * Builds a chat panel node by node through the low-level composer API rather than through the
 * Column and Row composables: an outer column holds a scrolling message column, a spacer and an
 * input row. Messages come from the messages list and the input text lives in textState. Two
 * remembered handlers connect them: a FieldUpdateCallback built from textState for the text field,
 * and a ClearInputTask built from onSend and textState for the button. Every layout node repeats
 * the same sequence of measure policy, composition locals, key hash and modifier, and the
 * composer's node and group calls must stay nested in the order written.
 */
package app.shop;

import api.ChatMsg;
import app.theme.ThemeColors;

import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.functions.Function3;

// Chat panel: a scrollable message list followed by an input row with a send button.
public final class MessageListContent implements Function2 {
    /**
     * Rendered in reverse order; an empty list shows a single placeholder text instead of rows.
     */
    public final List messages;
    public final Function1 onSend;
    /**
     * Shared with the text field handler: the field shows its value, and the send button's enabled
     * state is derived from it on each pass.
     */
    public final MutableState textState;

    /**
     * messages may be empty. onSend is handed to the send handler, and textState holds the input
     * text, which is read and written here.
     */
    public MessageListContent(List messages, Function1 onSend, MutableState textState) {
        this.messages = messages;
        this.onSend = onSend;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Emission is skipped only when the low two bits of the incoming flags equal 2 and
        // composer.getSkipping() returns true. Any other value re-emits the whole panel.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping leaves the previously emitted panel as it is; no state is read on that
            // path.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Top arrangement and start alignment for the outer column; the list column reuses the
            // same start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Captured before the node starts, so the hash identifies this position in the
            // composition.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            // The same node constructor serves the outer and list columns; rows and bubbles fetch
            // their own.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every composer.startReusableNode() in this method is balanced by a later composer.endNode(), and
            // every composer.startReplaceGroup(key) by a composer.endReplaceGroup(). Adding or removing a node or branch
            // must keep both counts equal.
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are applied again to the list node below without being
            // fetched a second time.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on the composer.getInserting() path or when the stored value
            // differs from columnHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, columnModifier);
            // Remembered, so the scroll position survives recomposition of this panel.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Sized by ComposeHelpers.height with 220, filled to full width, then made vertically
            // scrollable with the remembered state, so the messages scroll inside that box.
            Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    ComposeHelpers.height(modifier, 220), 1.0F), scrollState, true, null, false);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(ComposeHelpers.spacedBy(3), start, composer, 6);
            int listHash = composer.getCompoundKeyHash();
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listNodeModifier = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, listPolicy);
            ComposeHelpers.set(composer, setLocals, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                composer.updateRememberedValue(listHash); composer.apply(listHash, setHash);
            }
            ComposeHelpers.set(composer, setModifier, listNodeModifier);
            // The placeholder sits in its own replace group so the slot table stays aligned when
            // the list flips between empty and non-empty.
            composer.startReplaceGroup(113030846);
            // Read from the field once per pass, so isEmpty and reversed see the same list.
            List messages = this.messages;
            if (messages.isEmpty()) {
                ComposeHelpers.Text("Henüz mesaj yok. İlk mesajı sen yaz!", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            // All rows share one replace group with no per-message key, so rows are matched to
            // earlier passes by their position in the reversed list.
            composer.startReplaceGroup(113035855);
            // Rows are emitted from the result of CollectionsKt.reversed(messages), not from messages directly.
            for (ChatMsg msg : (List<ChatMsg>) CollectionsKt.reversed(messages)) {
                // Each row spans the full width so the end arrangement can push own messages to
                // the far edge.
                Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Own messages are aligned to the other side of the row.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(msg.mine ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                // Each message gets a row node with a column node nested inside it as the bubble.
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeHelpers.set(composer, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeHelpers.set(composer, rowSetLocals, rowLocals);
                Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    composer.updateRememberedValue(rowHash); composer.apply(rowHash, rowSetHash);
                }
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeHelpers.set(composer, rowSetModifier, rowNodeModifier);
                // Own messages get a copy of the accent color made with 0.18; others get a fixed
                // color value.
                long color = msg.mine ? ComposeHelpers.copy(ThemeColors.accent, 0.18F) : ColorKt.Color(4280162834L);
                float corner = 8;
                // Padding is applied after the background with its rounded shape, so the padding
                // lies inside the colored area.
                Modifier bubbleModifier = ComposeHelpers.padding(ComposeHelpers.background(modifier, color,
                        ComposeHelpers.RoundedCornerShape(corner)), corner, 4);
                MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int bubbleHash = composer.getCompoundKeyHash();
                CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                Modifier bubbleNodeModifier = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                // The row's setters are reused for the bubble node.
                ComposeHelpers.set(composer, rowSetMeasurePolicy, bubblePolicy);
                ComposeHelpers.set(composer, rowSetLocals, bubbleLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bubbleHash)) {
                    composer.updateRememberedValue(bubbleHash); composer.apply(bubbleHash, rowSetHash);
                }
                ComposeHelpers.set(composer, rowSetModifier, bubbleNodeModifier);
                long textColor = ColorKt.Color(4293781202L);
                long fontSize = TextUnitKt.getSp(12);
                String body = msg.body;
                // Text color and the 12 sp size are the same for both sides; only the bubble
                // background differs.
                ComposeHelpers.Text(body, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                // These two calls balance the startReusableNode() openings of the bubble and then the row.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the list column node; the spacer and input row that follow are children of
            // the outer column.
            composer.endNode();
            // Spacer between the list and the input row.
            SpacerKt.Spacer(ComposeHelpers.height(modifier, 6), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Items are spaced by 4 and centered vertically, so the field and the button line up.
            MeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(ComposeHelpers.spacedBy(4), centerVertically, composer, 54);
            int inputHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 inputConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), inputPolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), inputLocals);
            Function2 inputSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
                composer.updateRememberedValue(inputHash); composer.apply(inputHash, inputSetHash);
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), inputNodeModifier);
            MutableState textState = this.textState;
            // Reading the state here subscribes this pass to textState, so changes to it recompose
            // the panel.
            String text = (String) textState.getValue();
            // Weight 1 with fill makes the field take all the width the button leaves.
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(113059645);
            // The text handler is created only while the stored slot equals empty, then stored
            // with updateRememberedValue, so later passes reuse the same instance.
            Object textChange = composer.rememberedValue();
            // The sentinel Composer.Companion.getEmpty() marks a slot that has never been written;
            // both remembered handlers below compare against it.
            Object empty = Composer.Companion.getEmpty();
            if (textChange == empty) {
                textChange = new FieldUpdateCallback(14, textState);
                composer.updateRememberedValue(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(text, onTextChange, fieldModifier, false, false, null, null, (Function2) SocialLabels.messageField, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
            // Re-read from textState rather than reusing text. Whitespace-only input, such as
            // three spaces, leaves the button disabled.
            boolean canSend = !StringsKt.isBlank((String) textState.getValue());
            Modifier buttonModifier = ComposeHelpers.height(modifier, 52);
            ButtonColors buttonColors = ComposeHelpers.buttonColors(ThemeColors.accent, 0L, 0L, 0L, composer, 0, 14);
            composer.startReplaceGroup(113065814);
            Function1 onSend = this.onSend;
            // composer.changed also records onSend in the slot table, so it must run on every pass
            // and before rememberedValue to keep the slots aligned.
            boolean callbackChanged = composer.changed(onSend);
            Object sendAction = composer.rememberedValue();
            // The handler is rebuilt when onSend changes or nothing is stored yet, so it never
            // keeps an outdated callback.
            if (callbackChanged || sendAction == empty) {
                sendAction = new ClearInputTask(onSend, textState, 2);
                composer.updateRememberedValue(sendAction);
            }
            Function0 onClick = (Function0) sendAction;
            composer.endReplaceGroup();
            // Enabled only while canSend holds; its label is the shared SocialLabels.sendLabel
            // content.
            ButtonKt.Button(onClick, buttonModifier, canSend, null, buttonColors, null, null, null, null, (Function3) SocialLabels.sendLabel,
                    composer, 805306416, 488);
            // These balance the startReusableNode() openings of the input row and the outer column.
            composer.endNode();
            // After this the composer is back at the level where invoke started.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
