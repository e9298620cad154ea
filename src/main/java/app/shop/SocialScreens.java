/*
 * Draws the social area of the app with Jetpack Compose. SocialScreen collects busy, error, info,
 * chat-friend and chat-message flows from HomeViewModel and starts a load effect keyed on userId.
 * It then shows either a prompt that calls onAccount, or a two-button tab row that switches
 * between FriendsTab and GuildsTab. GuildsTab shows the user's own guild, or GuildCreateForm and
 * the guild list when there is none. After the main column, SocialScreen adds MessageBanner
 * dialogs for error and info text, and ChatDialog while a chat friend is set.
 */
package app.shop;

import api.FriendReq;
import api.FriendsData;
import api.GuildData;
import api.GuildDetail;
import api.GuildListItem;
import api.GuildMember;
import api.Friend;
import app.actions.SocialRequestAction;
import app.game.flow.HomeViewModel;
import app.handlers.SendMessageHandler;
import app.theme.ThemeColors;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.random.Random;
import kotlin.jvm.functions.Function3;

/**
 * It is abstract and every member is static, so callers reach the crest list and the composables
 * only through the class name; no instance state is shared between calls, and all screen state
 * lives in remembered values and in the view model's flows.
 */
public abstract class SocialScreens {
    // Emblems a new guild can be given; one is picked at random as the default.
    public static final List<String> crestIcons = CollectionsKt.listOf(new String[]{"\ud83d\udee1\ufe0f", "\u2694\ufe0f", "\ud83e\udd81",
            "\ud83d\udc09", "\ud83e\udd85", "\ud83d\udc3a", "\ud83d\udd25", "\u269c\ufe0f", "\ud83d\udc51",
            "\ud83c\udff0", "\u2b50", "\ud83c\udf19", "\ud83d\udde1\ufe0f", "\ud83d\udc17", "\ud83e\udd82",
            "\u2620\ufe0f"});

    /**
     * Shows a dialog for one friend. The header slot gets friend and onRefresh, the body slot lists
     * the entries of messages with onSend, and onClose goes both to the dialog's first argument and
     * to its first content slot. The body's text input starts empty and is remembered, so it
     * survives recomposition.
     */
    public static final void ChatDialog(Friend friend, List messages, Function0 onRefresh, Function1 onSend, Function0 onClose,
            Composer composer, int changed) {
        // Opens the restartable group that endRestartGroup closes at the end; any return added
        // between the two would leave the group open and break the composer's slot table for
        // everything composed afterwards.
        composer.startRestartGroup(-2042751634);
        int dirty;
        // Each argument owns a three-bit group of changed, starting at bit 1: friend bits 1-3,
        // messages 4-6, onRefresh 7-9, onSend 10-12, onClose 13-15. When the group's low two bits
        // are set, the caller already knows the answer and it is kept. Otherwise it is filled here
        // with 4 when the composer reports a change and 2 when it does not. For example, changed 0
        // with a different friend gives 4 in the first group.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(friend) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // messages and the three callbacks go through changedInstance, which compares by
            // identity, while friend goes through changed, which compares with equals; a new list
            // object with equal contents therefore still counts as a change and forces the body to
            // run.
            dirty |= composer.changedInstance(messages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five groups, and 9362 is 0x2492. The
        // body is therefore skipped only when bit 0 is clear, no group holds a lone 4, and the getSkipping()
        // check also passes.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-675861541);
            // rememberedValue returns Composer's Empty marker only the first time this slot is
            // reached; the new state is then stored, so every later recomposition reads back the
            // same MutableState that MessageListContent receives.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState inputState = (MutableState) remembered;
            // The replace group around the remember step gives its slot a fixed position, so the
            // stored input state is found again no matter what the dialog call below emits.
            composer.endReplaceGroup();
            // dirty >> 12 & 0xe moves onClose's group (bits 13-15) down to bits 1-3, the slot of
            // this call's first argument. For example, 0x4000 in dirty arrives as 4. The 0x1b0030
            // bits are fixed for the other arguments.
            ComposeHelpers.AlertDialog(onClose, (Function2) ComposableLambdaKt.rememberComposableLambda(1265840166, true, new DialogTextButton(onClose, 6), composer, 54), null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1678806878, true, new BattleResultScreen(friend, 2, onRefresh), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(806256833, true, new MessageListContent(messages, onSend, inputState), composer, 54),
                    null, ThemeColors.surface, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0030, 0, 16028);
        }
        // This runs on both the skipped and the full path. The GameStateContent gets the same
        // five arguments and the caller's changed value, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this call can trigger a restart;
        // otherwise updateScope stores a GameStateContent that Compose runs to recompose
        // ChatDialog alone when that state changes.
        if (scope != null) {
            scope.updateScope(new GameStateContent(friend, messages, onRefresh, onSend, onClose, changed, 2));
        }
    }

    /**
     * Builds the friends tab as one vertically scrolling column of cards: a name-entry card with a
     * text field and send button, a card of incoming requests only when there are any, and a
     * friends card with three buttons per friend followed by one text line per outgoing request.
     * All three lists come from the current FriendsData, with a missing object or list treated as
     * empty. Every button in the tab is disabled while busy is true.
     */
    public static final void FriendsTab(HomeViewModel viewModel, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(-373402563);
        int dirty;
        if ((changed & 6) == 0) {
            // viewModel is compared with changedInstance, so only a different HomeViewModel object
            // marks its group as changed; busy is compared by value inside the skip test just
            // below.
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the low bits of both groups, and 18 is 0x12. The body is skipped
        // only when bit 0 is clear, both groups have their low bit set, and the getSkipping() check passes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to friendsFlow and recomposes this function for each new
            // FriendsData; the value is read three times further down, once per list, and each
            // read copes with a null object or a null list.
            State friendsState = SnapshotStateKt.collectAsState(viewModel.friendsFlow, null, composer, 0, 1);
            composer.startReplaceGroup(1480048490);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState nameInput = (MutableState) remembered;
            composer.endReplaceGroup();
            // rememberScrollState(0) starts at the top and keeps the offset across recompositions;
            // verticalScroll on a fillMaxSize column lets the whole tab scroll when its cards are
            // taller than the screen.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = 10;
            // spacedBy(10) puts 10 dp between the outer column's children, which is the gap
            // between cards; the same 10 is reused further down as a padding value for several
            // buttons.
            Arrangement.HorizontalOrVertical columnSpacing = ComposeHelpers.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // Every row, column and box in this file repeats this sequence. Read the key hash and
            // local map, and build the modifier. Then call createNode(factory) when inserting, or
            // useNode() otherwise. Then write the measure policy, the local map, the key hash (only
            // when inserting or the stored value differs) and the modifier, in that order. Each such
            // block is closed later by an endNode().
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, so a new layout node
            // is made from the factory; on later passes useNode reuses the node already in the
            // tree instead of building another.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, materialized);
            Modifier cardWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            long cardColor = ThemeColors.surface;
            float cardPadding = 12;
            // background with a 12 dp rounded shape is applied before padding, so the colored area
            // covers the full width including the 12 dp inset and the children sit inside it.
            // Every card in this file is built with this same background-then-padding order.
            Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.background(cardWidth,
                    cardColor, ComposeHelpers.RoundedCornerShape(cardPadding)), cardPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The card's inner column uses Top arrangement without spacing, so its title, field
            // row and other children are stacked with no gap.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, cardPolicy);
            ComposeHelpers.set(composer, setLocalMap, cardLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, cardMaterialized);
            long accent = ThemeColors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            // The card title uses the accent color at 14 sp bold; the request and friends card
            // titles below use the same size, color and weight.
            ComposeHelpers.Text("\u2795 Arkada\u015f Ekle", null, accent, TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            float gap = 8;
            Arrangement.HorizontalOrVertical rowSpacing = ComposeHelpers.spacedBy(gap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // This row spaces its children 8 dp apart and centers them vertically, so the text
            // field and the taller 52 dp send button line up on their middles.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowMaterialized);
            String nameValue = (String) nameInput.getValue();
            // weight 1 with fill true gives the field all the width the button leaves over, so the
            // button keeps its natural width and the field stretches.
            Modifier fieldWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(119182009);
            Object onNameChange = composer.rememberedValue();
            MutableState nameState;
            // The change callback is created once, on the first composition, with tag 13 and
            // nameInput, the same state the field reads its text from; since nameInput is itself
            // remembered, no other key is needed to rebuild it.
            if (onNameChange == empty) {
                onNameChange = new FieldUpdateCallback(13, nameState = nameInput);
                composer.updateRememberedValue(onNameChange);
            } else {
                nameState = nameInput;
            }
            Function1 nameCallback = (Function1) onNameChange;
            composer.endReplaceGroup();
            ComposableLambdaImpl nameLabel = SocialLabels.friendNameField;
            State nameValueState = nameState;
            OutlinedTextFieldKt.OutlinedTextField(nameValue, nameCallback, fieldWeight, false, false, null, (Function2) nameLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            // Sending is off while busy. Otherwise it depends on the isBlank check of the current text:
            // the button is enabled only when that check returns false, so its state follows each
            // edit.
            boolean canSend = !busy && !StringsKt.isBlank((String) nameValueState.getValue());
            Modifier sendModifier = ComposeHelpers.height(modifierBase, 52);
            ButtonColors sendColors = ComposeHelpers.buttonColors(accent, 0L, 0L, 0L, composer, 0, 14);
            composer.startReplaceGroup(119189041);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onSend = composer.rememberedValue();
            // The send action is rebuilt when a different viewModel object arrives, because the
            // stored one was built with the previous model; it is given tag 12 and the text state
            // object itself, not a copy of the current string.
            if (viewModelChanged || onSend == empty) {
                onSend = new SocialRequestAction(viewModel, 12, nameValueState);
                composer.updateRememberedValue(onSend);
            }
            Function0 sendClick = (Function0) onSend;
            composer.endReplaceGroup();
            ButtonKt.Button(sendClick, sendModifier, canSend, null, sendColors, null, null, null, null,
                    (Function3) SocialLabels.addLabel, composer, 805306416, 488);
            // The first endNode closes the field-and-button row and the second closes the
            // name-entry card; dropping or swapping one would nest the following cards inside the
            // wrong parent.
            composer.endNode();
            composer.endNode();
            FriendsData friendsData = (FriendsData) friendsState.getValue();
            List fallback = CollectionsKt.emptyList();
            List incoming;
            // A null FriendsData and a null incoming list both fall back to the same empty list,
            // so in either case the request card is left out instead of failing.
            if (friendsData == null || (incoming = friendsData.incoming) == null) {
                incoming = fallback;
            }
            // The replace group brackets the optional card, so when requests appear or vanish the
            // composer inserts or removes only this group and the friends card after it keeps its
            // slots.
            composer.startReplaceGroup(-215885080);
            if (!incoming.isEmpty()) {
                Modifier requestsModifier = ComposeHelpers.padding(ComposeHelpers.background(
                        SizeKt.fillMaxWidth(modifierBase, 1.0F), cardColor, ComposeHelpers.RoundedCornerShape(cardPadding)),
                        cardPadding);
                MeasurePolicy requestsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int requestsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap requestsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier requestsMaterialized = ComposedModifierKt.materializeModifier(composer, requestsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, requestsPolicy);
                ComposeHelpers.set(composer, setLocalMap, requestsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), requestsKeyHash)) {
                    composer.updateRememberedValue(requestsKeyHash); composer.apply(requestsKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, requestsMaterialized);
                ComposeHelpers.Text("\ud83d\udce8 Gelen \u0130stekler", null, accent, TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.startReplaceGroup(-368689535);
                // Rows are not wrapped in key(), so the composer matches them by position; when a
                // request moves to another position, the remembered accept and decline actions of
                // that row see a changed request and are rebuilt.
                for (FriendReq request : (List<FriendReq>) incoming) {
                    Modifier requestRowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4);
                    MeasurePolicy requestRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int requestRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap requestRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier requestRowMaterialized = ComposedModifierKt.materializeModifier(composer, requestRowModifier);
                    Function0 requestRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(requestRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), requestRowPolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), requestRowLocalMap);
                    Function2 requestRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), requestRowKeyHash)) {
                        composer.updateRememberedValue(requestRowKeyHash); composer.apply(requestRowKeyHash, requestRowSetKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), requestRowMaterialized);
                    // The label joins avatar and username with one space; avatar "A" and username
                    // "u1" give "A u1", drawn at 13 sp with weight 1 so the buttons keep their
                    // width.
                    String requestText = request.avatar + " " + request.username;
                    long textColor = ColorKt.Color(4293781202L);
                    long textSize = TextUnitKt.getSp(13);
                    ComposeHelpers.Text(requestText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131056);
                    // Both buttons of a request row take this flag, so while busy is true neither
                    // accept nor decline can be pressed.
                    boolean enabled = !busy;
                    float buttonHeight = 34;
                    Modifier acceptModifier = ComposeHelpers.height(modifierBase, buttonHeight);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors acceptColors = ComposeHelpers.buttonColors(ThemeColors.positive, 0L, 0L, 0L, composer, 0, 14);
                    PaddingValues acceptPadding = ComposeHelpers.PaddingValues(spacing, 2);
                    composer.startReplaceGroup(-1309272943);
                    // The two checks are joined with a single |, not ||, so
                    // composer.changed(request) runs every time; each check uses a slot, and
                    // skipping one would shift later slots and mix up the remembered values.
                    boolean acceptChanged = composer.changedInstance(viewModel) | composer.changed(request);
                    Object onAccept = composer.rememberedValue();
                    if (acceptChanged || onAccept == empty) {
                        // Tag 1 goes with the filled button in ThemeColors.positive and
                        // acceptLabel; the decline action below uses tag 0 with the same two
                        // inputs.
                        onAccept = new FriendRequestAction(viewModel, request, 1);
                        composer.updateRememberedValue(onAccept);
                    }
                    Function0 acceptClick = (Function0) onAccept;
                    composer.endReplaceGroup();
                    ButtonKt.Button(acceptClick, acceptModifier, enabled, null, acceptColors, null, null, acceptPadding, null,
                            (Function3) SocialLabels.acceptLabel, composer, 817889328, 360);
                    // A fixed 6 dp spacer separates the accept button from the decline button
                    // inside the row.
                    SpacerKt.Spacer(ComposeHelpers.size(modifierBase, 6), composer, 0);
                    Modifier declineModifier = ComposeHelpers.height(modifierBase, buttonHeight);
                    BorderStroke declineBorder = ComposeHelpers.BorderStroke(1, ThemeColors.danger);
                    PaddingValues declinePadding = ComposeHelpers.PaddingValues(spacing, 2);
                    composer.startReplaceGroup(-1309260622);
                    boolean declineChanged = composer.changedInstance(viewModel) | composer.changed(request);
                    Object onDecline = composer.rememberedValue();
                    if (declineChanged || onDecline == empty) {
                        // Tag 0 goes with the outlined button bordered in ThemeColors.danger and
                        // declineLabel; apart from the tag it is built like the accept action,
                        // under its own group key.
                        onDecline = new FriendRequestAction(viewModel, request, 0);
                        composer.updateRememberedValue(onDecline);
                    }
                    Function0 declineClick = (Function0) onDecline;
                    composer.endReplaceGroup();
                    ButtonKt.OutlinedButton(declineClick, declineModifier, enabled, null, null, null, declineBorder, declinePadding, null,
                            (Function3) SocialLabels.declineLabel, composer, 817889328, 312);
                    // Closes one request row; the next pass of the loop opens the following row at
                    // the same nesting level inside the request card.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the group opened before the isEmpty test; it runs whether or not the card was
            // drawn, which keeps the group count balanced on both paths.
            composer.endReplaceGroup();
            Modifier friendsModifier = ComposeHelpers.padding(ComposeHelpers.background(
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), ThemeColors.surface,
                    ComposeHelpers.RoundedCornerShape(cardPadding)), cardPadding);
            MeasurePolicy friendsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int friendsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap friendsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier friendsMaterialized = ComposedModifierKt.materializeModifier(composer, friendsModifier);
            Function0 friendsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(friendsFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), friendsPolicy);
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), friendsLocalMap);
            Function2 friendsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), friendsKeyHash)) {
                composer.updateRememberedValue(friendsKeyHash); composer.apply(friendsKeyHash, friendsSetKeyHash);
            }
            ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), friendsMaterialized);
            long titleColor = ThemeColors.accent;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeHelpers.Text("\ud83e\udd1d Arkada\u015flar\u0131m", null, titleColor, TextUnitKt.getSp(14), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The friends list falls back to the same empty list as incoming when FriendsData or
            // its friends field is null.
            FriendsData friendsData2 = (FriendsData) friendsState.getValue();
            List friends;
            if (friendsData2 == null || (friends = friendsData2.friends) == null) {
                friends = fallback;
            }
            composer.startReplaceGroup(-368648387);
            // An empty list shows a muted 12 sp hint, and the loop below then adds no rows; the
            // hint and the rows sit in separate replace groups so each can change on its own.
            if (friends.isEmpty()) {
                ComposeHelpers.Text("Hen\u00fcz arkada\u015f\u0131n yok.", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-368643733);
            // Each friend row has three buttons, all built with AccountActionTask and told apart by
            // tag. Tag 0 is outlined in the primary color, tag 1 is filled, and tag 2 is outlined
            // in the muted color.
            for (Friend friend : (List<Friend>) friends) {
                Modifier friendRowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4);
                MeasurePolicy friendRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int friendRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap friendRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier friendRowMaterialized = ComposedModifierKt.materializeModifier(composer, friendRowModifier);
                Function0 friendRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(friendRowFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), friendRowPolicy);
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), friendRowLocalMap);
                Function2 friendRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), friendRowKeyHash)) {
                    composer.updateRememberedValue(friendRowKeyHash); composer.apply(friendRowKeyHash, friendRowSetKeyHash);
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), friendRowMaterialized);
                // Friend rows use the same avatar-space-username text, 13 sp and weight 1 as
                // request rows.
                String friendText = friend.avatar + " " + friend.username;
                long textColor = ColorKt.Color(4293781202L);
                long textSize = TextUnitKt.getSp(13);
                ComposeHelpers.Text(friendText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056);
                // mmr is shown as its plain decimal value in muted 11 sp text; a value of 1250
                // becomes "1250".
                String scoreText = String.valueOf(friend.mmr);
                long mutedColor = ThemeColors.muted;
                ComposeHelpers.Text(scoreText, null, mutedColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                // An 8 dp spacer separates the score from the first button; the buttons themselves
                // are separated by 6 dp spacers.
                SpacerKt.Spacer(ComposeHelpers.size(modifierBase, gap), composer, 0);
                boolean enabled = !busy;
                float buttonHeight = 34;
                Modifier firstModifier = ComposeHelpers.height(modifierBase, buttonHeight);
                float borderWidth = 1;
                long primaryColor = ThemeColors.accent;
                BorderStroke firstBorder = ComposeHelpers.BorderStroke(borderWidth, primaryColor);
                PaddingValues firstPadding = ComposeHelpers.PaddingValues(gap, 2);
                composer.startReplaceGroup(-1309223881);
                // As with the request buttons, the single | keeps both slot-using checks running;
                // a new model instance or a different friend at this position rebuilds the action.
                boolean firstChanged = composer.changedInstance(viewModel) | composer.changed(friend);
                Object onFirst = composer.rememberedValue();
                if (firstChanged || onFirst == empty) {
                    // chatLabel is the label of tag 0, duelLabel of tag 1 and removeLabel of tag
                    // 2, and all three receive the same viewModel and friend.
                    onFirst = new AccountActionTask(viewModel, friend, 0);
                    composer.updateRememberedValue(onFirst);
                }
                Function0 firstClick = (Function0) onFirst;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(firstClick, firstModifier, enabled, null, null, null, firstBorder, firstPadding, null,
                        (Function3) SocialLabels.chatLabel, composer, 817889328, 312);
                float buttonGap = 6;
                SpacerKt.Spacer(ComposeHelpers.size(modifierBase, buttonGap), composer, 0);
                Modifier secondModifier = ComposeHelpers.height(modifierBase, buttonHeight);
                ButtonColors secondColors = ComposeHelpers.buttonColors(primaryColor, 0L, 0L, 0L, composer, 0, 14);
                PaddingValues secondPadding = ComposeHelpers.PaddingValues(spacing, 2);
                composer.startReplaceGroup(-1309213974);
                boolean secondChanged = composer.changedInstance(viewModel) | composer.changed(friend);
                Object onSecond = composer.rememberedValue();
                if (secondChanged || onSecond == empty) {
                    onSecond = new AccountActionTask(viewModel, friend, 1);
                    composer.updateRememberedValue(onSecond);
                }
                Function0 secondClick = (Function0) onSecond;
                composer.endReplaceGroup();
                ButtonKt.Button(secondClick, secondModifier, enabled, null, secondColors, null, null, secondPadding, null,
                        (Function3) SocialLabels.duelLabel, composer, 817889328, 360);
                SpacerKt.Spacer(ComposeHelpers.size(modifierBase, buttonGap), composer, 0);
                Modifier thirdModifier = ComposeHelpers.height(modifierBase, buttonHeight);
                BorderStroke thirdBorder = ComposeHelpers.BorderStroke(borderWidth, mutedColor);
                PaddingValues thirdPadding = ComposeHelpers.PaddingValues(gap, 2);
                composer.startReplaceGroup(-1309202166);
                boolean thirdChanged = composer.changedInstance(viewModel) | composer.changed(friend);
                Object onThird = composer.rememberedValue();
                if (thirdChanged || onThird == empty) {
                    onThird = new AccountActionTask(viewModel, friend, 2);
                    composer.updateRememberedValue(onThird);
                }
                Function0 thirdClick = (Function0) onThird;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(thirdClick, thirdModifier, enabled, null, null, null, thirdBorder, thirdPadding, null,
                        (Function3) SocialLabels.removeLabel, composer, 817889328, 312);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The outgoing list reuses the fallback variable, which is replaced only when both
            // FriendsData and its outgoing list are present; incoming and friends already hold
            // their lists, so this reassignment does not change them.
            FriendsData friendsData3 = (FriendsData) friendsState.getValue();
            if (friendsData3 != null) {
                List outgoing = friendsData3.outgoing;
                if (outgoing != null) {
                    fallback = outgoing;
                }
            }
            composer.startReplaceGroup(-368598329);
            // Each outgoing request becomes one muted 12 sp line inside the friends card, built
            // from a prefix, the username and a fixed suffix; these lines have no buttons.
            Iterator iterator = fallback.iterator();
            while (iterator.hasNext()) {
                String pendingText = "\u23f3 " + ((FriendReq) iterator.next()).username + " (bekliyor)";
                long mutedColor = ThemeColors.muted;
                long textSize = TextUnitKt.getSp(12);
                ComposeHelpers.Text(pendingText, ComposeHelpers.padding(modifierBase, 0.0F, 2), mutedColor, textSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            // The first endNode closes the friends card, which also holds the outgoing lines; the
            // second closes the scrolling column opened at the top of the tab.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda is shared by the three tab functions and told apart only by this
            // last number: 0 here, 1 in GuildsTab, 2 in GuildCreateForm.
            scope.updateScope(new ScreenLambda(viewModel, busy, changed, 0));
        }
    }

    /**
     * Draws the guild-creation card: a row with name and tag fields, a full-width description
     * field, a wrapping row built with the crest state, and a create button. Its four inputs live
     * in remembered states that survive recomposition, and the crest state starts as a random
     * entry of crestIcons. The button's action is a SubmitAction built with all four states.
     */
    public static final void GuildCreateForm(HomeViewModel viewModel, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(960297002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips under the same rule as FriendsTab: viewModel reporting 2 and busy reporting 16,
        // with bit 0 clear, add up to 18, and only then may the composer skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(459746499);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // One structural-equality policy is shared by all four states, so writing a value
            // equal to the current one does not trigger a recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState nameInput = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(459748003);
            Object rememberedTag = composer.rememberedValue();
            if (rememberedTag == empty) {
                rememberedTag = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedTag);
            }
            MutableState tagInput = (MutableState) rememberedTag;
            composer.endReplaceGroup();
            composer.startReplaceGroup(459749622);
            Object rememberedCrest = composer.rememberedValue();
            if (rememberedCrest == empty) {
                // The crest is chosen once, when its state is first created; recompositions keep
                // it, and a new one is picked only if the form leaves composition and returns.
                // crestIcons is not empty, so random does not throw.
                rememberedCrest = SnapshotStateKt.mutableStateOf(CollectionsKt.random(crestIcons, Random.Default), policy);
                composer.updateRememberedValue(rememberedCrest);
            }
            MutableState crestChoice = (MutableState) rememberedCrest;
            composer.endReplaceGroup();
            composer.startReplaceGroup(459751747);
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                rememberedDescription = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionInput = (MutableState) rememberedDescription;
            composer.endReplaceGroup();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier cardWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            long cardColor = ThemeColors.surface;
            float cardPadding = 12;
            Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.background(cardWidth,
                    cardColor, ComposeHelpers.RoundedCornerShape(cardPadding)), cardPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, materialized);
            long accent = ThemeColors.accent;
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeHelpers.Text("\u2795 Lonca Kur (500 \ud83d\udc8e + 25 \ud83c\udf9f\ufe0f)", null, accent, TextUnitKt.getSp(14), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The name field has weight 2 and the tag field weight 1, so they split what the 8 dp
            // gap leaves: in a 308 dp row the remaining 300 dp go 200 to the name and 100 to the
            // tag.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeHelpers.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, rowMaterialized);
            String nameValue = (String) nameInput.getValue();
            Modifier nameWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0F, true);
            composer.startReplaceGroup(-1416970001);
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == empty) {
                // Tags 10, 11 and 12 of FieldUpdateCallback go with the name, tag and description
                // fields; each callback holds its own field's state and is created only on the
                // first composition.
                onNameChange = new FieldUpdateCallback(10, nameInput);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 nameCallback = (Function1) onNameChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(nameValue, nameCallback, nameWeight, false, false, null, (Function2) SocialLabels.guildNameField, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                    8257464);
            String tagValue = (String) tagInput.getValue();
            Modifier tagWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            composer.startReplaceGroup(-1416964722);
            Object onTagChange = composer.rememberedValue();
            MutableState tagState;
            if (onTagChange == empty) {
                onTagChange = new FieldUpdateCallback(11, tagState = tagInput);
                composer.updateRememberedValue(onTagChange);
            } else {
                tagState = tagInput;
            }
            Function1 tagCallback = (Function1) onTagChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(tagValue, tagCallback, tagWeight, false, false, null, (Function2) SocialLabels.guildTagField, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                    8257464);
            // Closes the name-and-tag row, so the description field that follows sits directly in
            // the card column and can fill its width.
            composer.endNode();
            String descriptionValue = (String) descriptionInput.getValue();
            Modifier descriptionModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            composer.startReplaceGroup(-617887312);
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new FieldUpdateCallback(12, descriptionInput);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Function1 descriptionCallback = (Function1) onDescriptionChange;
            composer.endReplaceGroup();
            OutlinedTextFieldKt.OutlinedTextField(descriptionValue, descriptionCallback, descriptionModifier, false, false, null,
                    (Function2) SocialLabels.guildDescriptionField, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            float spacerHeight = 6;
            SpacerKt.Spacer(ComposeHelpers.height(modifierBase, spacerHeight), composer, 0);
            MutableState crestState;
            // FlowRow places its items left to right with 4 dp between them and wraps to a new
            // line when the width runs out; its content is a remembered composable lambda built
            // from MenuButtons with tag 3 and the crest state.
            FlowLayoutKt.FlowRow(null, ComposeHelpers.spacedBy(4), null, 0, 0, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2133915409, true, new MenuButtons(3, crestState = crestChoice), composer, 54), composer,
                    1572912, 61);
            SpacerKt.Spacer(ComposeHelpers.height(modifierBase, spacerHeight), composer, 0);
            // Creating needs a name of at least 3 and a tag of at least 2 characters.
            boolean canCreate = !busy && ((String) nameInput.getValue()).length() >= 3
                    && ((String) tagState.getValue()).length() >= 2;
            // The create button fills the card width at 44 dp height and stays disabled until busy
            // is false and both length checks above pass.
            Modifier buttonModifier = ComposeHelpers.height(
                    SizeKt.fillMaxWidth(modifierBase, 1.0F), 44);
            ButtonColors buttonColors = ComposeHelpers.buttonColors(accent, 0L, 0L, 0L, composer, 0, 14);
            composer.startReplaceGroup(-617867858);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onCreate = composer.rememberedValue();
            // The submit action holds the name, tag, crest and description states rather than
            // their values, with tag 1; those states are remembered, so only a new viewModel
            // object forces a rebuild.
            if (viewModelChanged || onCreate == empty) {
                SubmitAction action = new SubmitAction(viewModel, nameInput, tagState, crestState,
                        descriptionInput, 1);
                composer.updateRememberedValue(action);
                onCreate = action;
            }
            Function0 createClick = (Function0) onCreate;
            composer.endReplaceGroup();
            ButtonKt.Button(createClick, buttonModifier, canCreate, null, buttonColors, null, null, null, null,
                    (Function3) SocialLabels.createGuildLabel, composer, 805306416, 488);
            // Closes the card column, which holds everything the form draws.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(viewModel, busy, changed, 2));
        }
    }

    /**
     * Shows the guild tab in a scrolling column. When the loaded GuildData has a mine entry, it
     * draws that guild's card: a header with the leaveLabel button, an optional description, and
     * member rows whose buttons depend on the viewer's role. Otherwise it draws GuildCreateForm
     * and then a card listing guilds from the list field, each with a joinLabel button. A null
     * GuildData is handled like having no guild.
     */
    public static final void GuildsTab(HomeViewModel viewModel, boolean busy, Composer composer, int changed) {
        composer.startRestartGroup(-749307877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        // Same skip rule as the other tabs: dirty & 0x13 equals 18 only when viewModel reports 2,
        // busy reports 16 and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State guildState = SnapshotStateKt.collectAsState(viewModel.guildFlow, null, composer, 0, 1);
            // userName is collected with an initial null and compared with each member's username,
            // so the viewer's own row gets no buttons; while it is still null, only a member whose
            // username is null matches it.
            State userNameState = SnapshotStateKt.collectAsState(viewModel.repository.userName, null, null, composer, 48, 2);
            // guild ends up null both before any GuildData arrives and when the data has no mine
            // entry, and either case leads to the create form branch.
            GuildData guildData = (GuildData) guildState.getValue();
            GuildDetail guild;
            if (guildData != null) {
                guild = guildData.mine;
            } else {
                guild = null;
            }
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            float spacing = 10;
            Arrangement.HorizontalOrVertical columnSpacing = ComposeHelpers.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Object empty = Composer.Companion.getEmpty();
            // The two branches use different replace group keys, so moving between having a guild
            // and having none discards the other branch's slots, including any text typed into the
            // create form.
            if (guild != null) {
                composer.startReplaceGroup(1831768033);
                Modifier cardWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                long cardColor = ThemeColors.surface;
                float cardPadding = 12;
                Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.background(cardWidth,
                        cardColor, ComposeHelpers.RoundedCornerShape(cardPadding)), cardPadding);
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, cardPolicy);
                ComposeHelpers.set(composer, setLocalMap, cardLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, cardMaterialized);
                // The header row holds, in order, the emblem at 26 sp, an 8 dp spacer, the
                // weighted info column and the leaveLabel button, all centered vertically.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
                ComposeHelpers.set(composer, setLocalMap, headerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, headerMaterialized);
                long crestSize = TextUnitKt.getSp(26);
                ComposeHelpers.Text(guild.emblem, null, 0L, crestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                float gap = 8;
                SpacerKt.Spacer(ComposeHelpers.size(modifierBase, gap), composer, 0);
                Modifier infoWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, infoPolicy);
                ComposeHelpers.set(composer, setLocalMap, infoLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, infoMaterialized);
                // The title has the form "[tag] name": tag "ABC" and name "Knights" give "[ABC]
                // Knights", drawn bold in the accent color at 16 sp.
                String title = "[" + guild.tag + "] " + guild.name;
                long accent = ThemeColors.accent;
                FontWeight bold = FontWeight.Companion.getBold();
                ComposeHelpers.Text(title, null, accent, TextUnitKt.getSp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                // Points and member count are joined into one muted 12 sp line with fixed text
                // between them, shown under the title.
                String stats = "\ud83c\udfc5 " + guild.points + " puan \u00b7 " + guild.memberCount + " \u00fcye";
                long muted = ThemeColors.muted;
                ComposeHelpers.Text(stats, null, muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Closes the info column, so the leaveLabel button that follows is a sibling in
                // the header row and is pushed to the end by the column's weight.
                composer.endNode();
                boolean enabled = !busy;
                float borderWidth = 1;
                BorderStroke leaveBorder = ComposeHelpers.BorderStroke(borderWidth, ThemeColors.danger);
                Modifier leaveModifier = ComposeHelpers.height(modifierBase, 36);
                composer.startReplaceGroup(446691133);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onLeave = composer.rememberedValue();
                // The leave action is rebuilt only when the viewModel object changes; it gets no
                // guild or member argument, only the model and tag 0.
                if (viewModelChanged || onLeave == empty) {
                    // Leave uses ViewModelActionTask tag 0 and is shown to every member, whatever their
                    // role.
                    onLeave = new ViewModelActionTask(viewModel, 0);
                    composer.updateRememberedValue(onLeave);
                }
                Function0 leaveClick = (Function0) onLeave;
                composer.endReplaceGroup();
                ButtonKt.OutlinedButton(leaveClick, leaveModifier, enabled, null, null, null, leaveBorder, null, null,
                        (Function3) SocialLabels.leaveLabel, composer, 805306416, 440);
                // Closes the header row; the description, the member heading and the member rows
                // follow inside the card column.
                composer.endNode();
                composer.startReplaceGroup(-1034291334);
                // The description line is drawn only when the isBlank check on the description returns
                // false.
                if (!StringsKt.isBlank(guild.description)) {
                    long textColor = ColorKt.Color(4293781202L);
                    long textSize = TextUnitKt.getSp(12);
                    Modifier descriptionModifier = ComposeHelpers.padding(modifierBase, 0.0F, 4, 0.0F, 0.0F);
                    ComposeHelpers.Text(guild.description, descriptionModifier, textColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.endReplaceGroup();
                float smallGap = 6;
                SpacerKt.Spacer(ComposeHelpers.height(modifierBase, smallGap), composer, 0);
                ComposeHelpers.Text("\u00dcyeler", null, muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.startReplaceGroup(-1034280861);
                // Each member gets a row with text, score and, depending on roles, up to two
                // buttons; the rows are matched by position, so remembered actions are keyed on
                // the member as well as on the viewModel.
                for (GuildMember member : (List<GuildMember>) guild.members) {
                    Modifier memberRowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 3);
                    MeasurePolicy memberRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int memberRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap memberRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier memberRowMaterialized = ComposedModifierKt.materializeModifier(composer, memberRowModifier);
                    Function0 memberRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(memberRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), memberRowPolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), memberRowLocalMap);
                    Function2 memberRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), memberRowKeyHash)) {
                        composer.updateRememberedValue(memberRowKeyHash); composer.apply(memberRowKeyHash, memberRowSetKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), memberRowMaterialized);
                    String role = member.role;
                    // Role "leader" maps to one icon, "officer" to another and any other role to
                    // an empty string, which leaves a trailing space: avatar "A", username "u1"
                    // and role "member" give "A u1 ".
                    String roleIcon = Intrinsics.areEqual(role, "leader") ? "\ud83d\udc51" : Intrinsics.areEqual(role, "officer") ? "\u2b50" : "";
                    String memberText = member.avatar + " " + member.username + " " + roleIcon;
                    long textColor = ColorKt.Color(4293781202L);
                    long textSize = TextUnitKt.getSp(13);
                    ComposeHelpers.Text(memberText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056);
                    String scoreText = String.valueOf(member.mmr);
                    long mutedColor = ThemeColors.muted;
                    ComposeHelpers.Text(scoreText, null, mutedColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    // This group wraps the role-dependent buttons, so adding or removing them for
                    // one row does not disturb the slots of the rows after it.
                    composer.startReplaceGroup(1485391701);
                    String myRole = guild.myRole;
                    // Leaders and officers can act on members other than the leader and themselves.
                    if ((Intrinsics.areEqual(myRole, "leader") || Intrinsics.areEqual(myRole, "officer"))
                            && (!Intrinsics.areEqual(member.role, "leader") && !Intrinsics.areEqual(member.username, userNameState.getValue()))) {
                        SpacerKt.Spacer(ComposeHelpers.size(modifierBase, smallGap), composer, 0);
                        BorderStroke actionBorder = ComposeHelpers.BorderStroke(borderWidth, mutedColor);
                        float actionHeight = 30;
                        Modifier actionModifier = ComposeHelpers.height(modifierBase, actionHeight);
                        PaddingValues actionPadding = ComposeHelpers.PaddingValues(gap, 2);
                        composer.startReplaceGroup(1485397632);
                        boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(member);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            // Tag 0 goes with the kickLabel button, offered to leaders and
                            // officers; tag 1 further down is built the same way but offered only
                            // to the leader.
                            onAction = new MemberActionCallback(viewModel, member, 0);
                            composer.updateRememberedValue(onAction);
                        }
                        Function0 actionClick = (Function0) onAction;
                        composer.endReplaceGroup();
                        ButtonKt.OutlinedButton(actionClick, actionModifier, enabled, null, null, null, actionBorder, actionPadding, null,
                                (Function3) SocialLabels.kickLabel, composer, 817889328, 312);
                        // Only the leader gets this second button. With the test above, an officer
                        // sees one button on any row that is neither the leader's nor their own,
                        // the leader sees two on every other row, and no viewer sees buttons on
                        // the leader's row.
                        if (Intrinsics.areEqual(myRole, "leader")) {
                            SpacerKt.Spacer(ComposeHelpers.size(modifierBase, 4), composer, 0);
                            BorderStroke roleBorder = ComposeHelpers.BorderStroke(borderWidth, ThemeColors.accent);
                            Modifier roleModifier = ComposeHelpers.height(modifierBase, actionHeight);
                            PaddingValues rolePadding = ComposeHelpers.PaddingValues(gap, 2);
                            composer.startReplaceGroup(1485411221);
                            boolean roleChanged = composer.changedInstance(viewModel) | composer.changed(member);
                            Object onRole = composer.rememberedValue();
                            if (roleChanged || onRole == empty) {
                                onRole = new MemberActionCallback(viewModel, member, 1);
                                composer.updateRememberedValue(onRole);
                            }
                            Function0 roleClick = (Function0) onRole;
                            composer.endReplaceGroup();
                            // Unlike the other buttons, whose labels are shared SocialLabels
                            // values, this label is a remembered composable lambda built from
                            // ItemButtonLabel with tag 3 and the member, so each row has its own.
                            ButtonKt.OutlinedButton(roleClick, roleModifier, enabled, null, null, null, roleBorder, rolePadding, null,
                                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1853702972, true, new ItemButtonLabel(3, member), composer, 54), composer, 817889328,
                                    312);
                        }
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The three closes end, in order, the member loop group, the guild card column and
                // the has-guild branch group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1834415526);
                // dirty & 0x7e forwards bits 1-6, the viewModel and busy groups, without bit 0. If
                // viewModel reports 2 and busy 32, the value is 0x22; GuildCreateForm keeps both
                // groups, skips its own checks, and since 0x22 & 0x13 is 2 and not 18, it runs its
                // body.
                GuildCreateForm(viewModel, busy, composer, dirty & 0x7e);
                Modifier cardWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                long cardColor = ThemeColors.surface;
                float cardPadding = 12;
                Modifier cardModifier = ComposeHelpers.padding(ComposeHelpers.background(cardWidth,
                        cardColor, ComposeHelpers.RoundedCornerShape(cardPadding)), cardPadding);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, listPolicy);
                ComposeHelpers.set(composer, setLocalMap, listLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    composer.updateRememberedValue(listKeyHash); composer.apply(listKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, listMaterialized);
                long accent = ThemeColors.accent;
                FontWeight bold = FontWeight.Companion.getBold();
                ComposeHelpers.Text("\ud83c\udff0 Loncalar", null, accent, TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                // The list comes from the same GuildData; a null object or null list falls back to
                // an empty list, which shows the hint below instead of rows.
                GuildData guildData2 = (GuildData) guildState.getValue();
                List guilds;
                if (guildData2 == null || (guilds = guildData2.list) == null) {
                    guilds = CollectionsKt.emptyList();
                }
                composer.startReplaceGroup(-1034221363);
                if (guilds.isEmpty()) {
                    ComposeHelpers.Text("Hen\u00fcz lonca yok. \u0130lk loncay\u0131 sen kur!", null, ThemeColors.muted, TextUnitKt.getSp(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1034216848);
                // One row per listed guild with emblem, tag and name, a compact 11 sp stats text
                // and a joinLabel button that is disabled while busy is true.
                for (GuildListItem guildItem : (List<GuildListItem>) guilds) {
                    Modifier guildRowModifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 4);
                    MeasurePolicy guildRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int guildRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap guildRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier guildRowMaterialized = ComposedModifierKt.materializeModifier(composer, guildRowModifier);
                    Function0 guildRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(guildRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), guildRowPolicy);
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), guildRowLocalMap);
                    Function2 guildRowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), guildRowKeyHash)) {
                        composer.updateRememberedValue(guildRowKeyHash); composer.apply(guildRowKeyHash, guildRowSetKeyHash);
                    }
                    ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), guildRowMaterialized);
                    // For emblem "E", tag "ABC" and name "Knights" the row text is "E [ABC]
                    // Knights", in the same 13 sp weighted style as member rows.
                    String guildText = guildItem.emblem + " [" + guildItem.tag + "] " + guildItem.name;
                    long textColor = ColorKt.Color(4293781202L);
                    long textSize = TextUnitKt.getSp(13);
                    ComposeHelpers.Text(guildText, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056);
                    ComposeHelpers.Text("\ud83c\udfc5" + guildItem.points + " \u00b7 " + guildItem.memberCount + "\ud83d\udc64", null,
                            ThemeColors.muted, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(ComposeHelpers.size(modifierBase, 8), composer, 0);
                    boolean enabled = !busy;
                    Modifier joinModifier = ComposeHelpers.height(modifierBase, 34);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors joinColors = ComposeHelpers.buttonColors(ThemeColors.accent, 0L, 0L, 0L, composer, 0, 14);
                    PaddingValues joinPadding = ComposeHelpers.PaddingValues(spacing, 2);
                    composer.startReplaceGroup(1485455167);
                    boolean joinChanged = composer.changedInstance(viewModel) | composer.changed(guildItem);
                    Object onJoin = composer.rememberedValue();
                    if (joinChanged || onJoin == empty) {
                        // Joining uses SocialRequestAction tag 11 with the listed guild. It is rebuilt
                        // when the viewModel check or the check on this item returns true.
                        onJoin = new SocialRequestAction(viewModel, 11, guildItem);
                        composer.updateRememberedValue(onJoin);
                    }
                    Function0 joinClick = (Function0) onJoin;
                    composer.endReplaceGroup();
                    ButtonKt.Button(joinClick, joinModifier, enabled, null, joinColors, null, null, joinPadding, null,
                            (Function3) SocialLabels.joinLabel, composer, 817889328, 360);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer scrolling column, which holds whichever of the two branches was
            // drawn.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(viewModel, busy, changed, 1));
        }
    }

    /**
     * Shows a modal alert with a title slot, a message slot and one button slot. onDismiss goes
     * both to the dialog's first argument and to DialogTextButton with tag 7. The title is drawn
     * by MessageText with tag 6 and the message by MessageText with tag 7.
     */
    public static final void MessageBanner(String title, String message, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(797633763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bits of the three groups, bits 1, 4 and 7, and 146 is 0x92;
        // title reporting 2, message 16 and onDismiss 128 add up to 146, so only a fully unchanged
        // call may skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's group from bits 7-9 into bits 1-3, the slot of
            // the dialog's first argument; 0x100 there arrives as 4.
            ComposeHelpers.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(1422174619, true, new DialogTextButton(onDismiss, 7), composer, 54), null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(756888343, true, new MessageText(title, 6), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1556916874, true, new MessageText(message, 7), composer, 54), null, ThemeColors.surface, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16028);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart uses ScreenLambda's five-argument form with the two strings and the
            // callback, plus tag 1, the same number GuildsTab passes to the four-argument form.
            scope.updateScope(new ScreenLambda(title, message, onDismiss, changed, 1));
        }
    }

    public static final void SocialScreen(HomeViewModel viewModel, String userId, Function0 onBack, Function0 onAccount,
            Composer composer, int changed) {
        // onBack and onAccount are checked before anything is composed, so a null callback fails
        // at once; viewModel and userId are not checked here, and a null userId is handled further
        // down as a normal case.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        composer.startRestartGroup(-826950505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAccount) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bits of the four groups, bits 1, 4, 7 and 10; 1170 is
        // 0x492, reached when viewModel reports 2, userId 16, onBack 128 and onAccount 1024.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1665131906);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The selected tab is an int state starting at 0, the first tab; being remembered,
                // it survives recomposition but is reset if the screen leaves composition.
                remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedTab = (MutableState) remembered;
            composer.endReplaceGroup();
            // Each flow is collected into State, so a new busy flag, message, chat friend or chat
            // list recomposes this function; busy is handed to the tabs and the rest drive the
            // banners and the dialog.
            State busyState = SnapshotStateKt.collectAsState(viewModel.busyFlow, null, composer, 0, 1);
            State errorState = SnapshotStateKt.collectAsState(viewModel.errorMessageFlow, null, composer, 0, 1);
            State infoState = SnapshotStateKt.collectAsState(viewModel.infoMessageFlow, null, composer, 0, 1);
            State friendState = SnapshotStateKt.collectAsState(viewModel.chatFriendFlow, null, composer, 0, 1);
            State messagesState = SnapshotStateKt.collectAsState(viewModel.chatFlow, null, composer, 0, 1);
            composer.startReplaceGroup(1665140660);
            // The first condition holds when the userId check wrote 32, or when the caller passed
            // 32 in that group. Together with the viewModel check, it decides whether a new
            // SocialLoadJob is built.
            boolean userChanged = (flags & 0x70) == 32 | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (userChanged || rememberedEffect == empty) {
                // The block for LaunchedEffect is a SocialLoadJob built with null, userId and
                // viewModel; it is rebuilt when either of those changes, so the block the effect
                // starts holds the current user and model.
                rememberedEffect = new SocialLoadJob(null, userId, viewModel);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 loadEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Reload whenever the signed-in user changes.
            EffectsKt.LaunchedEffect(userId, loadEffect, composer, 0);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            float spacing = 10;
            // The screen column itself does not scroll; each tab supplies its own verticalScroll
            // inside the content box.
            Modifier screenModifier = ComposeHelpers.padding(fillMaxSize, 18, spacing);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, setModifier, materialized);
            composer.startReplaceGroup(1711058021);
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, headerPolicy);
            ComposeHelpers.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, setModifier, headerMaterialized);
            long accent = ThemeColors.accent;
            ComposeHelpers.Text("\ud83d\udc65 Sosyal", null, accent, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), FontFamily.Companion.getSerif(), 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130962);
            // The weighted spacer takes all free width in the header row, pushing the back button
            // to its end.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            float borderWidth = 1;
            long muted = ThemeColors.muted;
            BorderStroke backBorder = ComposeHelpers.BorderStroke(borderWidth, muted);
            // flags >> 6 & 0xe moves onBack's group from bits 7-9 into bits 1-3; for example 0x100
            // arrives as 4. The button is 38 dp high with a 1 dp muted border and uses backLabel.
            ButtonKt.OutlinedButton(onBack, ComposeHelpers.height(modifierBase, 38), false, null, null, null, backBorder,
                    null, null, (Function3) SocialLabels.backLabel, composer, flags >> 6 & 0xe | 0x30000030, 444);
            composer.endNode();
            float gap = 8;
            SpacerKt.Spacer(ComposeHelpers.height(modifierBase, gap), composer, 0);
            composer.startReplaceGroup(-2023001279);
            // Both branches leave the same groups open: the null branch closes its inner and outer
            // group after the prompt, while the other branch closes the inner group at once and
            // the outer one after the tab content. The composer needs this balance on every path.
            if (userId == null) {
                // The prompt box fills the space below the header and centers a column holding the
                // muted hint, a 10 dp spacer and a button that calls onAccount.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposeHelpers.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, boxMaterialized);
                MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int promptKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap promptLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, promptPolicy);
                ComposeHelpers.set(composer, setLocalMap, promptLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptKeyHash)) {
                    composer.updateRememberedValue(promptKeyHash); composer.apply(promptKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, promptMaterialized);
                ComposeHelpers.Text("Arkada\u015f ve lonca i\u00e7in giri\u015f yap.", null, muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                SpacerKt.Spacer(ComposeHelpers.height(modifierBase, spacing), composer, 0);
                // flags >> 9 & 0xe moves onAccount's group from bits 10-12 into bits 1-3; 0x800
                // there arrives as 4.
                ButtonKt.Button(onAccount, null, false, null, ComposeHelpers.buttonColors(accent, 0L, 0L, 0L, composer, 0, 14), null, null, null, null,
                        (Function3) SocialLabels.loginRegisterLabel, composer, flags >> 9 & 0xe | 0x30000000, 494);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.endReplaceGroup();
                // The tab row spans the full width with 6 dp between its buttons, which share that
                // width equally through weight 1.
                Arrangement.HorizontalOrVertical tabSpacing = ComposeHelpers.spacedBy(6);
                Modifier tabsModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(tabSpacing, Alignment.Companion.getTop(), composer, 6);
                int tabsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, setMeasurePolicy, tabsPolicy);
                ComposeHelpers.set(composer, setLocalMap, tabsLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                    composer.updateRememberedValue(tabsKeyHash); composer.apply(tabsKeyHash, setKeyHash);
                }
                ComposeHelpers.set(composer, setModifier, tabsMaterialized);
                composer.startReplaceGroup(692706788);
                // Tab positions follow this list order: index 0 is the first label and 1 the
                // second, matching the value test that picks FriendsTab or GuildsTab further down.
                // The overflow guard fires only for a negative index, which two items cannot
                // produce.
                Iterator iterator = CollectionsKt.listOf(new String[]{"Arkada\u015flar", "Lonca"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) next;
                    boolean selected;
                    if (index == ((Number) selectedTab.getValue()).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.startReplaceGroup(11581644);
                    // The click action is keyed on its index: it is reused while the index is
                    // unchanged and a value is stored, and otherwise rebuilt with the index and
                    // the tab state. The group runs once per label, so each tab keeps its own
                    // stored action.
                    boolean indexChanged = composer.changed(index);
                    Object onSelectTab = composer.rememberedValue();
                    MutableState tabState;
                    if (!indexChanged && onSelectTab != empty) {
                        tabState = selectedTab;
                    } else {
                        onSelectTab = new SetStateValueAction(index, tabState = selectedTab);
                        composer.updateRememberedValue(onSelectTab);
                    }
                    Function0 selectTabClick = (Function0) onSelectTab;
                    composer.endReplaceGroup();
                    // A selected tab gets an accent border and an unselected one a muted border;
                    // the label comes from OutlinedLabelButton with tag 2, the label text and the
                    // selected flag.
                    ButtonKt.OutlinedButton(selectTabClick, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), false, null, null, null,
                            ComposeHelpers.BorderStroke(borderWidth, selected ? ThemeColors.accent : ThemeColors.muted), null,
                            null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2122772850, true, new OutlinedLabelButton(label, selected, 2), composer, 54), composer, 805306368,
                            444);
                    index = nextIndex;
                    selectedTab = tabState;
                }
                State tabValue = selectedTab;
                composer.endReplaceGroup();
                composer.endNode();
                SpacerKt.Spacer(ComposeHelpers.height(modifierBase, gap), composer, 0);
                // The content box fills the space left below the tab row and aligns the chosen tab
                // at its top start.
                Modifier contentSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentSize);
                Function0 contentFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), contentPolicy);
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contentLocalMap);
                Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    composer.updateRememberedValue(contentKeyHash); composer.apply(contentKeyHash, contentSetKeyHash);
                }
                ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), contentMaterialized);
                // Value 0 shows FriendsTab and any other value GuildsTab. The calls sit in groups
                // with different keys, so switching tabs drops the hidden tab's remembered state,
                // such as typed name or form text. flags & 0xe forwards only the viewModel group;
                // busy's group is 0, so each tab checks busy itself.
                if (((Number) tabValue.getValue()).intValue() == 0) {
                    composer.startReplaceGroup(692720438);
                    FriendsTab(viewModel, (Boolean) busyState.getValue(), composer, flags & 0xe);
                } else {
                    composer.startReplaceGroup(692721268);
                    GuildsTab(viewModel, (Boolean) busyState.getValue(), composer, flags & 0xe);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the screen column; the banners and the chat dialog are composed after it, not
            // as its children.
            composer.endNode();
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(1665198842);
            // The error banner appears only for a non-null message, and its dismiss action is
            // ViewModelActionTask tag 1. If both messages are set, the error banner is added before the
            // info banner.
            if (errorMessage != null) {
                composer.startReplaceGroup(-2022962442);
                // The dismiss action is built once per viewModel object; the error and info
                // dismiss actions differ only in their ViewModelActionTask tag, 1 and 2.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onDismissError = composer.rememberedValue();
                if (viewModelChanged || onDismissError == empty) {
                    onDismissError = new ViewModelActionTask(viewModel, 1);
                    composer.updateRememberedValue(onDismissError);
                }
                Function0 dismissError = (Function0) onDismissError;
                composer.endReplaceGroup();
                // changed 6 fills the title group with a nonzero value, so MessageBanner skips its
                // check on the title and treats it as unchanged; the message and callback groups
                // are 0 and are checked inside.
                MessageBanner("\u26a0 Hata", errorMessage, dismissError, composer, 6);
            }
            composer.endReplaceGroup();
            String infoMessage = (String) infoState.getValue();
            composer.startReplaceGroup(1665200920);
            if (infoMessage != null) {
                composer.startReplaceGroup(-2022960395);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onDismissInfo = composer.rememberedValue();
                if (viewModelChanged || onDismissInfo == empty) {
                    // Dismissing the info banner uses ViewModelActionTask tag 2.
                    onDismissInfo = new ViewModelActionTask(viewModel, 2);
                    composer.updateRememberedValue(onDismissInfo);
                }
                Function0 dismissInfo = (Function0) onDismissInfo;
                composer.endReplaceGroup();
                MessageBanner("Bilgi", infoMessage, dismissInfo, composer, 6);
            }
            composer.endReplaceGroup();
            Friend friend = (Friend) friendState.getValue();
            // The friend dialog is shown only while a friend is selected. The messages list is
            // passed on exactly as held in state. Refresh, send and close use ViewModelActionTask tag 3,
            // SendMessageHandler tag 4 and ViewModelActionTask tag 4.
            if (friend != null) {
                List messages = (List) messagesState.getValue();
                composer.startReplaceGroup(-2022958030);
                boolean refreshChanged = composer.changedInstance(viewModel);
                Object onRefresh = composer.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = new ViewModelActionTask(viewModel, 3);
                    composer.updateRememberedValue(onRefresh);
                }
                Function0 refreshClick = (Function0) onRefresh;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2022957196);
                boolean sendChanged = composer.changedInstance(viewModel);
                Object onSend = composer.rememberedValue();
                if (sendChanged || onSend == empty) {
                    // Unlike the other callbacks here, the send handler is a one-argument
                    // function, and its constructor takes the tag before the viewModel.
                    onSend = new SendMessageHandler(4, viewModel);
                    composer.updateRememberedValue(onSend);
                }
                Function1 sendHandler = (Function1) onSend;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2022956269);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    // The close action is rebuilt, like refresh and send, only when the viewModel
                    // object changes, so all three stay tied to the current model.
                    onClose = new ViewModelActionTask(viewModel, 4);
                    composer.updateRememberedValue(onClose);
                }
                Function0 closeClick = (Function0) onClose;
                composer.endReplaceGroup();
                // changed 0 leaves every group empty, so ChatDialog checks all five arguments
                // itself.
                ChatDialog(friend, messages, refreshClick, sendHandler, closeClick, composer, 0);
            }
        }
        // Registers the ScreenInvoker so Compose can run SocialScreen again with the same four
        // arguments when state read during this call changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenInvoker is given tag 3 together with the four arguments and the caller's
            // changed value.
            scope.updateScope(new ScreenInvoker(viewModel, userId, onBack, onAccount, changed, 3));
        }
    }
}
