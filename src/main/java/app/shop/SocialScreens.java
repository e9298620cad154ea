package app.shop;

import androidx.compose.foundation.layout.FillElement;

import api.FriendReq;
import api.FriendsData;
import api.GuildData;
import api.GuildDetail;
import api.GuildListItem;
import api.GuildMember;
import api.Player2;
import app.actions.ValueAction;
import app.game.flow.HomeViewModel;
import app.handlers.ValueHandler;
import app.theme.ButtonVariant;

import java.util.Iterator;
import java.util.List;

/**
 * Compose screens for the friends and guild parts of the social area. Every function here takes
 * the composer and a changed bitmask as its last two arguments. The mask holds one three-bit group
 * per parameter: the first at bits 1-3 (mask 0xe), the second at bits 4-6 (0x70), the third at
 * bits 7-9, and so on. Bit 0 is kept apart from the groups.
 */
public abstract class SocialScreens {
    // Emblems a new guild can be given; one is picked at random as the default.
    public static final List<String> crestIcons = A1.m_2.i0(new String[]{"\ud83d\udee1\ufe0f", "\u2694\ufe0f", "\ud83e\udd81",
            "\ud83d\udc09", "\ud83e\udd85", "\ud83d\udc3a", "\ud83d\udd25", "\u269c\ufe0f", "\ud83d\udc51",
            "\ud83c\udff0", "\u2b50", "\ud83c\udf19", "\ud83d\udde1\ufe0f", "\ud83d\udc17", "\ud83e\udd82",
            "\u2620\ufe0f"});

    /**
     * Shows a dialog for one player. The header slot gets player and onHeader, the body slot lists
     * the entries of list with onSelect, and onLobby goes both to the dialog's first argument and
     * to its first content slot. The body's text input starts empty and is remembered, so it
     * survives recomposition.
     */
    public static final void ProfileCard(Player2 player, List list, M1.a_2 onHeader, M1.c_2 onSelect, M1.a_2 onLobby,
            F.p_2 composer, int changed) {
        composer.Y(-2042751634);
        int dirty;
        // A group is filled here only when the caller left it at zero; a nonzero group from the
        // caller is taken as is. The check writes 4 when it returns true and 2 when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHeader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLobby) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of each of the five groups, and 9362 is 0x2492. The
        // body is therefore skipped only when bit 0 is clear, no group holds a lone 4, and the D
        // check also passes.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.W(-675861541);
            // The input holder is created once, as an empty string, when the slot still holds the
            // empty marker; later passes get the stored holder back.
            Object remembered = composer.M();
            if (remembered == F.l_2.a) {
                remembered = F.d_2.J("", F.X_2.i);
                composer.g0(remembered);
            }
            F.d0_2 inputState = (F.d0_2) remembered;
            composer.q(false);
            // dirty >> 12 & 0xe moves onLobby's group (bits 13-15) down to bits 1-3, the slot of
            // this call's first argument. For example, 0x4000 in dirty arrives as 4. The 0x1b0030
            // bits are fixed for the other arguments.
            C.h0_2.a(onLobby, N.f_2.b(1265840166, new IconPainterContent(onLobby, 6), composer), null, null, null,
                    N.f_2.b(-1678806878, new BattleResultScreen(player, 2, onHeader), composer),
                    N.f_2.b(806256833, new MessageListContent(list, onSelect, inputState), composer),
                    null, ButtonVariant.surface, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0030, 0, 16028);
        }
        // This runs on both the skipped and the full path. The PlayerDialogRestart gets the same
        // five arguments and the caller's changed value, not dirty.
        F.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerDialogRestart(player, list, onHeader, onSelect, onLobby, changed, 2);
        }
    }

    /**
     * Scrollable column with up to three cards: add a friend by name; incoming requests, shown
     * only when there are any; and the friend list followed by outgoing requests still pending.
     * While busy is true, every button in the tab is disabled.
     */
    public static final void FriendsTab(HomeViewModel viewModel, boolean busy, F.p_2 composer, int changed) {
        composer.Y(-373402563);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 covers bit 0 and the low bits of both groups, and 18 is 0x12. The body is skipped
        // only when bit 0 is clear, both groups have their low bit set, and the D check passes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            // friendsState is read three times below: for incoming, friends and outgoing. Each
            // read treats a null FriendsData and a null list the same way, by falling back to one
            // shared list.
            F.X0_2 friendsState = F.d_2.u(viewModel.friendsState, composer);
            composer.W(1480048490);
            Object remembered = composer.M();
            F.X_2 empty = F.l_2.a;
            if (remembered == empty) {
                remembered = F.d_2.J("", F.X_2.i);
                composer.g0(remembered);
            }
            F.d0_2 nameInput = (F.d0_2) remembered;
            composer.q(false);
            m.x0_2 scrollState = h1.g_2.N(composer);
            R.l_2 modifierBase = R.l_2.a;
            R.o_2 scrollModifier = h1.g_2.X(androidx.compose.foundation.layout.c_2.c, scrollState);
            q.a_2 topArrangement = q.i_2.a;
            // The value 10 is also used as the horizontal padding of the accept button, the filled
            // friend button and the join button.
            float spacing = 10;
            q.f_2 columnSpacing = new q.f_2(spacing);
            R.e_2 start = R.b_2.o;
            q.u_2 columnPolicy = q.s_2.a(columnSpacing, start, composer, 6);
            // Every row, column and box in this file repeats this sequence. Read the key hash and
            // local map, and build the modifier. Then call l(factory) when O is set, or j0()
            // otherwise. Then write the measure policy, the local map, the key hash (only when O
            // is set or the stored value differs) and the modifier, in that order. Each such block
            // is closed later by a q(true).
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, scrollModifier);
            q0.h_2.c.getClass();
            q0.f_2 factory = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.e_2 setMeasurePolicy = q0.g_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocalMap = q0.g_2.e;
            F.d_2.R(composer, setLocalMap, localMap);
            q0.e_2 setKeyHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, materialized);
            R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            long cardColor = ButtonVariant.surface;
            float cardPadding = 12;
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardWidth,
                    cardColor, v.e_2.a(cardPadding)), cardPadding);
            q.c_2 top = q.i_2.c;
            q.u_2 cardPolicy = q.s_2.a(top, start, composer, 0);
            int cardKeyHash = composer.P_3;
            F.o0_2 cardLocalMap = composer.m();
            R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setMeasurePolicy, cardPolicy);
            F.d_2.R(composer, setLocalMap, cardLocalMap);
            if (composer.O || !N1.i_2.a(composer.M(), cardKeyHash)) {
                A.m_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            F.d_2.R(composer, setModifier, cardMaterialized);
            long accent = ButtonVariant.primary;
            E0.l_2 bold = E0.l_2.h;
            C.y0_2.b("\u2795 Arkada\u015f Ekle", null, accent, a.a_2.K(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            float gap = 8;
            q.f_2 rowSpacing = new q.f_2(gap);
            R.f_2 centerVertically = R.b_2.n;
            q.X_2 rowPolicy = q.W_2.b(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            F.o0_2 rowLocalMap = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifierBase);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setMeasurePolicy, rowPolicy);
            F.d_2.R(composer, setLocalMap, rowLocalMap);
            if (composer.O || !N1.i_2.a(composer.M(), rowKeyHash)) {
                A.m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.R(composer, setModifier, rowMaterialized);
            String nameValue = (String) nameInput.getValue();
            R.o_2 fieldWeight = q.Y_2.a(1.0F);
            // This callback is keyed on nothing. nameInput comes from the remembered slot above,
            // so the holder it captures is the same object on every pass.
            composer.W(119182009);
            Object onNameChange = composer.M();
            F.d0_2 nameState;
            if (onNameChange == empty) {
                onNameChange = new FieldUpdateCallback(13, nameState = nameInput);
                composer.g0(onNameChange);
            } else {
                nameState = nameInput;
            }
            M1.c_2 nameCallback = (M1.c_2) onNameChange;
            composer.q(false);
            N.a_2 nameLabel = ComposeLambdas.friendNameLabel;
            F.X0_2 nameValueState = nameState;
            C.W_2.a(nameValue, nameCallback, fieldWeight, false, false, null, nameLabel, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            // Sending is off while busy. Otherwise it depends on the s0 check of the current text:
            // the button is enabled only when that check returns false, so its state follows each
            // edit.
            boolean canSend = !busy && !V1.d_2.s0((String) nameValueState.getValue());
            R.o_2 sendModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 52);
            C.p_2 sendColors = C.q_2.a(accent, 0L, composer, 14);
            // The send action is rebuilt only when the viewModel check returns true. It captures
            // the name holder, not the string, so typing does not rebuild it.
            composer.W(119189041);
            boolean viewModelChanged = composer.h(viewModel);
            Object onSend = composer.M();
            if (viewModelChanged || onSend == empty) {
                onSend = new ValueAction(viewModel, 12, nameValueState);
                composer.g0(onSend);
            }
            M1.a_2 sendClick = (M1.a_2) onSend;
            composer.q(false);
            C.h0_2.b(sendClick, sendModifier, canSend, null, sendColors, null, null, null, null,
                    ComposeLambdas.sendRequestContent, composer, 805306416, 488);
            // These close the input row first, then the add-friend card.
            composer.q(true);
            composer.q(true);
            FriendsData friendsData = (FriendsData) friendsState.getValue();
            // This empty list is shared by all three list reads. It is reassigned to outgoing
            // further down when that list is present.
            List fallback = A1.t_2.d;
            List incoming;
            if (friendsData == null || (incoming = friendsData.incoming) == null) {
                incoming = fallback;
            }
            // This group is opened before the if and closed after it, so it exists even when there
            // are no incoming requests.
            composer.W(-215885080);
            if (!incoming.isEmpty()) {
                R.o_2 requestsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), cardColor, v.e_2.a(cardPadding)),
                        cardPadding);
                q.u_2 requestsPolicy = q.s_2.a(top, start, composer, 0);
                int requestsKeyHash = composer.P_3;
                F.o0_2 requestsLocalMap = composer.m();
                R.o_2 requestsMaterialized = R.a_2.d(composer, requestsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, requestsPolicy);
                F.d_2.R(composer, setLocalMap, requestsLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), requestsKeyHash)) {
                    A.m_2.p(requestsKeyHash, composer, requestsKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, requestsMaterialized);
                C.y0_2.b("\ud83d\udce8 Gelen \u0130stekler", null, accent, a.a_2.K(14), null, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.W(-368689535);
                // Each request gets one row: avatar and name, then an accept button and a decline
                // button.
                for (FriendReq request : (List<FriendReq>) incoming) {
                    R.o_2 requestRowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 0.0F, 4, 1);
                    q.X_2 requestRowPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
                    int requestRowKeyHash = composer.P_3;
                    F.o0_2 requestRowLocalMap = composer.m();
                    R.o_2 requestRowMaterialized = R.a_2.d(composer, requestRowModifier);
                    q0.h_2.c.getClass();
                    q0.f_2 requestRowFactory = q0.g_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(requestRowFactory);
                    } else {
                        composer.j0();
                    }
                    F.d_2.R(composer, q0.g_2.f, requestRowPolicy);
                    F.d_2.R(composer, q0.g_2.e, requestRowLocalMap);
                    q0.e_2 requestRowSetKeyHash = q0.g_2.g;
                    if (composer.O || !N1.i_2.a(composer.M(), requestRowKeyHash)) {
                        A.m_2.p(requestRowKeyHash, composer, requestRowKeyHash, requestRowSetKeyHash);
                    }
                    F.d_2.R(composer, q0.g_2.d, requestRowMaterialized);
                    // Avatar and name are joined by a single space. An avatar "A" and name "B"
                    // give "A B".
                    String requestText = request.avatar + " " + request.name;
                    long textColor = Y.L_2.d(4293781202L);
                    long textSize = a.a_2.K(13);
                    C.y0_2.b(requestText, q.Y_2.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3456, 0, 131056);
                    boolean enabled = !busy;
                    float buttonHeight = 34;
                    R.o_2 acceptModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, buttonHeight);
                    q.S_2 buttonPadding = C.q_2.a;
                    C.p_2 acceptColors = C.q_2.a(ButtonVariant.positive, 0L, composer, 14);
                    q.S_2 acceptPadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                    composer.W(-1309272943);
                    // Both actions are rebuilt when the viewModel check or the check on this
                    // request returns true, so each row's action holds the request shown in that
                    // row.
                    boolean acceptChanged = composer.h(viewModel) | composer.f(request);
                    Object onAccept = composer.M();
                    if (acceptChanged || onAccept == empty) {
                        // FriendRequestAction with tag 1 is the accept action. Decline below uses
                        // tag 0 with the same arguments.
                        onAccept = new FriendRequestAction(viewModel, request, 1);
                        composer.g0(onAccept);
                    }
                    M1.a_2 acceptClick = (M1.a_2) onAccept;
                    composer.q(false);
                    C.h0_2.b(acceptClick, acceptModifier, enabled, null, acceptColors, null, null, acceptPadding, null,
                            ComposeLambdas.acceptContent, composer, 817889328, 360);
                    q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, 6));
                    R.o_2 declineModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, buttonHeight);
                    m.w_2 declineBorder = g.c_2.d(1, ButtonVariant.danger);
                    q.S_2 declinePadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                    composer.W(-1309260622);
                    boolean declineChanged = composer.h(viewModel) | composer.f(request);
                    Object onDecline = composer.M();
                    if (declineChanged || onDecline == empty) {
                        onDecline = new FriendRequestAction(viewModel, request, 0);
                        composer.g0(onDecline);
                    }
                    M1.a_2 declineClick = (M1.a_2) onDecline;
                    composer.q(false);
                    C.h0_2.c(declineClick, declineModifier, enabled, null, null, null, declineBorder, declinePadding, null,
                            ComposeLambdas.declineContent, composer, 817889328, 312);
                    // Closes this request's row.
                    composer.q(true);
                }
                // Closes the loop's group, then the incoming-requests card.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            R.o_2 friendsModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), ButtonVariant.surface,
                    v.e_2.a(cardPadding)), cardPadding);
            q.u_2 friendsPolicy = q.s_2.a(q.i_2.c, start, composer, 0);
            int friendsKeyHash = composer.P_3;
            F.o0_2 friendsLocalMap = composer.m();
            R.o_2 friendsMaterialized = R.a_2.d(composer, friendsModifier);
            q0.h_2.c.getClass();
            q0.f_2 friendsFactory = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(friendsFactory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, q0.g_2.f, friendsPolicy);
            F.d_2.R(composer, q0.g_2.e, friendsLocalMap);
            q0.e_2 friendsSetKeyHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), friendsKeyHash)) {
                A.m_2.p(friendsKeyHash, composer, friendsKeyHash, friendsSetKeyHash);
            }
            F.d_2.R(composer, q0.g_2.d, friendsMaterialized);
            long titleColor = ButtonVariant.primary;
            E0.l_2 titleWeight = E0.l_2.h;
            C.y0_2.b("\ud83e\udd1d Arkada\u015flar\u0131m", null, titleColor, a.a_2.K(14), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            FriendsData friendsData2 = (FriendsData) friendsState.getValue();
            List friends;
            if (friendsData2 == null || (friends = friendsData2.friends) == null) {
                friends = fallback;
            }
            composer.W(-368648387);
            // The notice appears only for an empty list; the loop below then draws no rows.
            if (friends.isEmpty()) {
                C.y0_2.b("Hen\u00fcz arkada\u015f\u0131n yok.", null, ButtonVariant.muted, a.a_2.K(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.W(-368643733);
            // Each friend row has three buttons, all built with FriendAction and told apart by
            // tag. Tag 0 is outlined in the primary color, tag 1 is filled, and tag 2 is outlined
            // in the muted color.
            for (Player2 friend : (List<Player2>) friends) {
                R.o_2 friendRowModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 0.0F, 4, 1);
                q.X_2 friendRowPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
                int friendRowKeyHash = composer.P_3;
                F.o0_2 friendRowLocalMap = composer.m();
                R.o_2 friendRowMaterialized = R.a_2.d(composer, friendRowModifier);
                q0.h_2.c.getClass();
                q0.f_2 friendRowFactory = q0.g_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(friendRowFactory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, q0.g_2.f, friendRowPolicy);
                F.d_2.R(composer, q0.g_2.e, friendRowLocalMap);
                q0.e_2 friendRowSetKeyHash = q0.g_2.g;
                if (composer.O || !N1.i_2.a(composer.M(), friendRowKeyHash)) {
                    A.m_2.p(friendRowKeyHash, composer, friendRowKeyHash, friendRowSetKeyHash);
                }
                F.d_2.R(composer, q0.g_2.d, friendRowMaterialized);
                String friendText = friend.avatar + " " + friend.name;
                long textColor = Y.L_2.d(4293781202L);
                long textSize = a.a_2.K(13);
                C.y0_2.b(friendText, q.Y_2.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131056);
                // The score is shown as a plain decimal: a score of 1500 reads "1500".
                String scoreText = String.valueOf(friend.score);
                long mutedColor = ButtonVariant.muted;
                C.y0_2.b(scoreText, null, mutedColor, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, gap));
                boolean enabled = !busy;
                float buttonHeight = 34;
                R.o_2 firstModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, buttonHeight);
                float borderWidth = 1;
                long primaryColor = ButtonVariant.primary;
                m.w_2 firstBorder = g.c_2.d(borderWidth, primaryColor);
                q.S_2 firstPadding = androidx.compose.foundation.layout.b_2.a(gap, 2);
                composer.W(-1309223881);
                boolean firstChanged = composer.h(viewModel) | composer.f(friend);
                Object onFirst = composer.M();
                if (firstChanged || onFirst == empty) {
                    onFirst = new FriendAction(viewModel, friend, 0);
                    composer.g0(onFirst);
                }
                M1.a_2 firstClick = (M1.a_2) onFirst;
                composer.q(false);
                C.h0_2.c(firstClick, firstModifier, enabled, null, null, null, firstBorder, firstPadding, null,
                        ComposeLambdas.friendOutlinedActionContent, composer, 817889328, 312);
                float buttonGap = 6;
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, buttonGap));
                R.o_2 secondModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, buttonHeight);
                C.p_2 secondColors = C.q_2.a(primaryColor, 0L, composer, 14);
                q.S_2 secondPadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                composer.W(-1309213974);
                boolean secondChanged = composer.h(viewModel) | composer.f(friend);
                Object onSecond = composer.M();
                if (secondChanged || onSecond == empty) {
                    onSecond = new FriendAction(viewModel, friend, 1);
                    composer.g0(onSecond);
                }
                M1.a_2 secondClick = (M1.a_2) onSecond;
                composer.q(false);
                C.h0_2.b(secondClick, secondModifier, enabled, null, secondColors, null, null, secondPadding, null,
                        ComposeLambdas.friendFilledActionContent, composer, 817889328, 360);
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, buttonGap));
                R.o_2 thirdModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, buttonHeight);
                m.w_2 thirdBorder = g.c_2.d(borderWidth, mutedColor);
                q.S_2 thirdPadding = androidx.compose.foundation.layout.b_2.a(gap, 2);
                composer.W(-1309202166);
                boolean thirdChanged = composer.h(viewModel) | composer.f(friend);
                Object onThird = composer.M();
                if (thirdChanged || onThird == empty) {
                    onThird = new FriendAction(viewModel, friend, 2);
                    composer.g0(onThird);
                }
                M1.a_2 thirdClick = (M1.a_2) onThird;
                composer.q(false);
                C.h0_2.c(thirdClick, thirdModifier, enabled, null, null, null, thirdBorder, thirdPadding, null,
                        ComposeLambdas.friendMutedActionContent, composer, 817889328, 312);
                // Closes this friend's row.
                composer.q(true);
            }
            composer.q(false);
            // From here on, fallback holds outgoing when FriendsData and its outgoing list are
            // both non-null. Otherwise it is still the shared empty default.
            FriendsData friendsData3 = (FriendsData) friendsState.getValue();
            if (friendsData3 != null) {
                List outgoing = friendsData3.outgoing;
                if (outgoing != null) {
                    fallback = outgoing;
                }
            }
            composer.W(-368598329);
            Iterator iterator = fallback.iterator();
            while (iterator.hasNext()) {
                // A pending line shows only the request's name, between a fixed prefix and suffix.
                // Avatars are not shown for outgoing requests.
                String pendingText = "\u23f3 " + ((FriendReq) iterator.next()).name + " (bekliyor)";
                long mutedColor = ButtonVariant.muted;
                long textSize = a.a_2.K(12);
                C.y0_2.b(pendingText, androidx.compose.foundation.layout.b_2.i(modifierBase, 0.0F, 2, 1), mutedColor, textSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.q(false);
            // These close the friends card first, then the outer scroll column.
            composer.q(true);
            composer.q(true);
        }
        F.t0_2 scope = composer.u();
        if (scope != null) {
            // SocialTabRestart is shared by the three tab functions and told apart only by this
            // last number: 0 here, 1 in GuildsTab, 2 in GuildCreateForm.
            scope.d = new SocialTabRestart(viewModel, busy, changed, 0);
        }
    }

    /**
     * Form for founding a guild. It has four remembered inputs: name, tag, crest and description.
     * The create button needs busy to be false, a name of at least 3 characters and a tag of at
     * least 2.
     */
    public static final void GuildCreateForm(HomeViewModel viewModel, boolean busy, F.p_2 composer, int changed) {
        composer.Y(960297002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(busy) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            composer.W(459746499);
            Object remembered = composer.M();
            F.X_2 empty = F.l_2.a;
            F.X_2 policy = F.X_2.i;
            if (remembered == empty) {
                remembered = F.d_2.J("", policy);
                composer.g0(remembered);
            }
            F.d0_2 nameInput = (F.d0_2) remembered;
            Object rememberedTag = A.m_2.f(composer, false, 459748003);
            if (rememberedTag == empty) {
                rememberedTag = F.d_2.J("", policy);
                composer.g0(rememberedTag);
            }
            F.d0_2 tagInput = (F.d0_2) rememberedTag;
            Object rememberedCrest = A.m_2.f(composer, false, 459749622);
            if (rememberedCrest == empty) {
                // The default crest is taken from crestIcons only when the slot is first filled.
                // Later passes keep whatever crest the holder has.
                rememberedCrest = F.d_2.J(A1.l_2.q0(crestIcons), policy);
                composer.g0(rememberedCrest);
            }
            F.d0_2 crestChoice = (F.d0_2) rememberedCrest;
            Object rememberedDescription = A.m_2.f(composer, false, 459751747);
            if (rememberedDescription == empty) {
                rememberedDescription = F.d_2.J("", policy);
                composer.g0(rememberedDescription);
            }
            F.d0_2 descriptionInput = (F.d0_2) rememberedDescription;
            composer.q(false);
            R.l_2 modifierBase = R.l_2.a;
            R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            long cardColor = ButtonVariant.surface;
            float cardPadding = 12;
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardWidth,
                    cardColor, v.e_2.a(cardPadding)), cardPadding);
            q.u_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, cardModifier);
            q0.h_2.c.getClass();
            q0.f_2 factory = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.e_2 setMeasurePolicy = q0.g_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocalMap = q0.g_2.e;
            F.d_2.R(composer, setLocalMap, localMap);
            q0.e_2 setKeyHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, materialized);
            long accent = ButtonVariant.primary;
            E0.l_2 bold = E0.l_2.h;
            C.y0_2.b("\u2795 Lonca Kur (500 \ud83d\udc8e + 25 \ud83c\udf9f\ufe0f)", null, accent, a.a_2.K(14), null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            q.X_2 rowPolicy = q.W_2.b(new q.f_2(8), R.b_2.m, composer, 6);
            int rowKeyHash = composer.P_3;
            F.o0_2 rowLocalMap = composer.m();
            R.o_2 rowMaterialized = R.a_2.d(composer, modifierBase);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setMeasurePolicy, rowPolicy);
            F.d_2.R(composer, setLocalMap, rowLocalMap);
            if (composer.O || !N1.i_2.a(composer.M(), rowKeyHash)) {
                A.m_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.d_2.R(composer, setModifier, rowMaterialized);
            String nameValue = (String) nameInput.getValue();
            // In this row the name field has weight 2 and the tag field weight 1, so the name gets
            // two thirds of the width and the tag one third.
            R.o_2 nameWeight = q.Y_2.a(2.0F);
            composer.W(-1416970001);
            Object onNameChange = composer.M();
            if (onNameChange == empty) {
                onNameChange = new FieldUpdateCallback(10, nameInput);
                composer.g0(onNameChange);
            }
            M1.c_2 nameCallback = (M1.c_2) onNameChange;
            composer.q(false);
            C.W_2.a(nameValue, nameCallback, nameWeight, false, false, null, ComposeLambdas.guildNameLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                    8257464);
            String tagValue = (String) tagInput.getValue();
            R.o_2 tagWeight = q.Y_2.a(1.0F);
            composer.W(-1416964722);
            Object onTagChange = composer.M();
            F.d0_2 tagState;
            if (onTagChange == empty) {
                onTagChange = new FieldUpdateCallback(11, tagState = tagInput);
                composer.g0(onTagChange);
            } else {
                tagState = tagInput;
            }
            M1.c_2 tagCallback = (M1.c_2) onTagChange;
            composer.q(false);
            C.W_2.a(tagValue, tagCallback, tagWeight, false, false, null, ComposeLambdas.guildTagLabel, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                    8257464);
            // Closes the name and tag row. The description field below takes the full width on its
            // own.
            composer.q(true);
            String descriptionValue = (String) descriptionInput.getValue();
            R.o_2 descriptionModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            composer.W(-617887312);
            Object onDescriptionChange = composer.M();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new FieldUpdateCallback(12, descriptionInput);
                composer.g0(onDescriptionChange);
            }
            M1.c_2 descriptionCallback = (M1.c_2) onDescriptionChange;
            composer.q(false);
            C.W_2.a(descriptionValue, descriptionCallback, descriptionModifier, false, false, null,
                    ComposeLambdas.guildDescriptionLabel, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            float spacerHeight = 6;
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacerHeight));
            F.d0_2 crestState;
            // The crest picker receives the crest holder itself, and the create action reads the
            // same holder through crestState.
            q.E_2.a(null, new q.f_2(4), null, 0, 0, null,
                    N.f_2.b(-2133915409, new CrestPickerContent(3, crestState = crestChoice), composer), composer,
                    1572912);
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacerHeight));
            // Creating needs a name of at least 3 and a tag of at least 2 characters.
            boolean canCreate = !busy && ((String) nameInput.getValue()).length() >= 3
                    && ((String) tagState.getValue()).length() >= 2;
            // length() counts UTF-16 units, spaces included, with no trimming. A name of three
            // spaces passes the check above, and a tag made of one character outside the Basic
            // Multilingual Plane counts as 2.
            R.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 44);
            C.p_2 buttonColors = C.q_2.a(accent, 0L, composer, 14);
            composer.W(-617867858);
            boolean viewModelChanged = composer.h(viewModel);
            Object onCreate = composer.M();
            // The create action is rebuilt only when the viewModel check returns true. It holds
            // the four input holders rather than their strings, so edits do not rebuild it.
            if (viewModelChanged || onCreate == empty) {
                GuildCreateAction action = new GuildCreateAction(viewModel, nameInput, tagState, crestState,
                        descriptionInput, 1);
                composer.g0(action);
                onCreate = action;
            }
            M1.a_2 createClick = (M1.a_2) onCreate;
            composer.q(false);
            C.h0_2.b(createClick, buttonModifier, canCreate, null, buttonColors, null, null, null, null,
                    ComposeLambdas.createGuildContent, composer, 805306416, 488);
            // Closes the form card.
            composer.q(true);
        }
        F.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SocialTabRestart(viewModel, busy, changed, 2);
        }
    }

    /**
     * When the player has a guild, this shows its card: header, description, members and
     * role-based member actions. Otherwise it shows the create form followed by the list of guilds
     * to join.
     */
    public static final void GuildsTab(HomeViewModel viewModel, boolean busy, F.p_2 composer, int changed) {
        composer.Y(-749307877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            F.X0_2 guildState = F.d_2.u(viewModel.guildState, composer);
            // guild is null both when no GuildData has arrived yet and when myGuild is null. Both
            // cases lead to the create-and-join branch.
            GuildData guildData = (GuildData) guildState.getValue();
            GuildDetail guild;
            if (guildData != null) {
                guild = guildData.myGuild;
            } else {
                guild = null;
            }
            m.x0_2 scrollState = h1.g_2.N(composer);
            R.l_2 modifierBase = R.l_2.a;
            R.o_2 scrollModifier = h1.g_2.X(androidx.compose.foundation.layout.c_2.c, scrollState);
            q.a_2 topArrangement = q.i_2.a;
            float spacing = 10;
            q.f_2 columnSpacing = new q.f_2(spacing);
            R.e_2 start = R.b_2.o;
            q.u_2 columnPolicy = q.s_2.a(columnSpacing, start, composer, 6);
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, scrollModifier);
            q0.h_2.c.getClass();
            q0.f_2 factory = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.e_2 setMeasurePolicy = q0.g_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocalMap = q0.g_2.e;
            F.d_2.R(composer, setLocalMap, localMap);
            q0.e_2 setKeyHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, materialized);
            R.f_2 centerVertically = R.b_2.n;
            F.X_2 empty = F.l_2.a;
            if (guild != null) {
                composer.W(1831768033);
                R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                long cardColor = ButtonVariant.surface;
                float cardPadding = 12;
                R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardWidth,
                        cardColor, v.e_2.a(cardPadding)), cardPadding);
                q.c_2 top = q.i_2.c;
                q.u_2 cardPolicy = q.s_2.a(top, start, composer, 0);
                int cardKeyHash = composer.P_3;
                F.o0_2 cardLocalMap = composer.m();
                R.o_2 cardMaterialized = R.a_2.d(composer, cardModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, cardPolicy);
                F.d_2.R(composer, setLocalMap, cardLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), cardKeyHash)) {
                    A.m_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, cardMaterialized);
                q.X_2 headerPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P_3;
                F.o0_2 headerLocalMap = composer.m();
                R.o_2 headerMaterialized = R.a_2.d(composer, modifierBase);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, headerPolicy);
                F.d_2.R(composer, setLocalMap, headerLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), headerKeyHash)) {
                    A.m_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, headerMaterialized);
                long crestSize = a.a_2.K(26);
                C.y0_2.b(guild.crest, null, 0L, crestSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062);
                float gap = 8;
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, gap));
                R.o_2 infoWeight = q.Y_2.a(1.0F);
                q.u_2 infoPolicy = q.s_2.a(top, start, composer, 0);
                int infoKeyHash = composer.P_3;
                F.o0_2 infoLocalMap = composer.m();
                R.o_2 infoMaterialized = R.a_2.d(composer, infoWeight);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, infoPolicy);
                F.d_2.R(composer, setLocalMap, infoLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), infoKeyHash)) {
                    A.m_2.p(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, infoMaterialized);
                // Tag and name form the title: tag "ABC" and name "Knights" give "[ABC] Knights".
                String title = "[" + guild.tag + "] " + guild.name;
                long accent = ButtonVariant.primary;
                E0.l_2 bold = E0.l_2.h;
                C.y0_2.b(title, null, accent, a.a_2.K(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                String stats = "\ud83c\udfc5 " + guild.points + " puan \u00b7 " + guild.memberCount + " \u00fcye";
                long muted = ButtonVariant.muted;
                C.y0_2.b(stats, null, muted, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Closes the info column. The leave button then follows inside the header row.
                composer.q(true);
                boolean enabled = !busy;
                float borderWidth = 1;
                m.w_2 leaveBorder = g.c_2.d(borderWidth, ButtonVariant.danger);
                R.o_2 leaveModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 36);
                composer.W(446691133);
                boolean viewModelChanged = composer.h(viewModel);
                Object onLeave = composer.M();
                if (viewModelChanged || onLeave == empty) {
                    // Leave uses SocialAction tag 0 and is shown to every member, whatever their
                    // role.
                    onLeave = new SocialAction(viewModel, 0);
                    composer.g0(onLeave);
                }
                M1.a_2 leaveClick = (M1.a_2) onLeave;
                composer.q(false);
                C.h0_2.c(leaveClick, leaveModifier, enabled, null, null, null, leaveBorder, null, null,
                        ComposeLambdas.guildExitContent, composer, 805306416, 440);
                // Closes the header row.
                composer.q(true);
                composer.W(-1034291334);
                // The description line is drawn only when the s0 check on the description returns
                // false.
                if (!V1.d_2.s0(guild.description)) {
                    long textColor = Y.L_2.d(4293781202L);
                    long textSize = a.a_2.K(12);
                    R.o_2 descriptionModifier = androidx.compose.foundation.layout.b_2.j(modifierBase, 0.0F, 4, 0.0F, 13);
                    C.y0_2.b(guild.description, descriptionModifier, textColor, textSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                composer.q(false);
                float smallGap = 6;
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, smallGap));
                C.y0_2.b("\u00dcyeler", null, muted, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.W(-1034280861);
                for (GuildMember member : (List<GuildMember>) guild.members) {
                    R.o_2 memberRowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 0.0F, 3, 1);
                    q.X_2 memberRowPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
                    int memberRowKeyHash = composer.P_3;
                    F.o0_2 memberRowLocalMap = composer.m();
                    R.o_2 memberRowMaterialized = R.a_2.d(composer, memberRowModifier);
                    q0.h_2.c.getClass();
                    q0.f_2 memberRowFactory = q0.g_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(memberRowFactory);
                    } else {
                        composer.j0();
                    }
                    F.d_2.R(composer, q0.g_2.f, memberRowPolicy);
                    F.d_2.R(composer, q0.g_2.e, memberRowLocalMap);
                    q0.e_2 memberRowSetKeyHash = q0.g_2.g;
                    if (composer.O || !N1.i_2.a(composer.M(), memberRowKeyHash)) {
                        A.m_2.p(memberRowKeyHash, composer, memberRowKeyHash, memberRowSetKeyHash);
                    }
                    F.d_2.R(composer, q0.g_2.d, memberRowMaterialized);
                    String role = member.role;
                    // Roles are matched against exactly "leader" and "officer". Any other value
                    // gets an empty icon, so memberText then ends with a trailing space.
                    String roleIcon = N1.i_2.a(role, "leader") ? "\ud83d\udc51" : N1.i_2.a(role, "officer") ? "\u2b50" : "";
                    String memberText = member.avatar + " " + member.name + " " + roleIcon;
                    long textColor = Y.L_2.d(4293781202L);
                    long textSize = a.a_2.K(13);
                    C.y0_2.b(memberText, q.Y_2.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056);
                    String scoreText = String.valueOf(member.score);
                    long mutedColor = ButtonVariant.muted;
                    C.y0_2.b(scoreText, null, mutedColor, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    composer.W(1485391701);
                    String myRole = guild.myRole;
                    // Leaders and officers can act on members other than the leader and themselves.
                    if ((N1.i_2.a(myRole, "leader") || N1.i_2.a(myRole, "officer"))
                            && (!N1.i_2.a(member.role, "leader") && !N1.i_2.a(member.userId, guild.myUserId))) {
                        q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, smallGap));
                        m.w_2 actionBorder = g.c_2.d(borderWidth, mutedColor);
                        float actionHeight = 30;
                        R.o_2 actionModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, actionHeight);
                        q.S_2 actionPadding = androidx.compose.foundation.layout.b_2.a(gap, 2);
                        composer.W(1485397632);
                        boolean actionChanged = composer.h(viewModel) | composer.f(member);
                        Object onAction = composer.M();
                        if (actionChanged || onAction == empty) {
                            // MemberActionCallback tag 0 is the first member action. Leaders and
                            // officers both get it.
                            onAction = new MemberActionCallback(viewModel, member, 0);
                            composer.g0(onAction);
                        }
                        M1.a_2 actionClick = (M1.a_2) onAction;
                        composer.q(false);
                        C.h0_2.c(actionClick, actionModifier, enabled, null, null, null, actionBorder, actionPadding, null,
                                ComposeLambdas.memberActionContent, composer, 817889328, 312);
                        // Only a leader gets the second button (tag 1). An officer sees just the
                        // first.
                        if (N1.i_2.a(myRole, "leader")) {
                            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, 4));
                            m.w_2 roleBorder = g.c_2.d(borderWidth, ButtonVariant.primary);
                            R.o_2 roleModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, actionHeight);
                            q.S_2 rolePadding = androidx.compose.foundation.layout.b_2.a(gap, 2);
                            composer.W(1485411221);
                            boolean roleChanged = composer.h(viewModel) | composer.f(member);
                            Object onRole = composer.M();
                            if (roleChanged || onRole == empty) {
                                onRole = new MemberActionCallback(viewModel, member, 1);
                                composer.g0(onRole);
                            }
                            M1.a_2 roleClick = (M1.a_2) onRole;
                            composer.q(false);
                            C.h0_2.c(roleClick, roleModifier, enabled, null, null, null, roleBorder, rolePadding, null,
                                    N.f_2.b(-1853702972, new ActionButtonContent2(3, member), composer), composer, 817889328,
                                    312);
                        }
                    }
                    // Closes the permission group, then this member's row.
                    composer.q(false);
                    composer.q(true);
                }
                // These close the members loop group, the guild card, and the branch group, in
                // that order.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1834415526);
                // dirty & 0x7e passes both filled groups through, so GuildCreateForm does not
                // check viewModel or busy again. Bit 0 is dropped.
                GuildCreateForm(viewModel, busy, composer, dirty & 0x7e);
                R.o_2 cardWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                long cardColor = ButtonVariant.surface;
                float cardPadding = 12;
                R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cardWidth,
                        cardColor, v.e_2.a(cardPadding)), cardPadding);
                q.u_2 listPolicy = q.s_2.a(q.i_2.c, start, composer, 0);
                int listKeyHash = composer.P_3;
                F.o0_2 listLocalMap = composer.m();
                R.o_2 listMaterialized = R.a_2.d(composer, cardModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, listPolicy);
                F.d_2.R(composer, setLocalMap, listLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), listKeyHash)) {
                    A.m_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, listMaterialized);
                long accent = ButtonVariant.primary;
                E0.l_2 bold = E0.l_2.h;
                C.y0_2.b("\ud83c\udff0 Loncalar", null, accent, a.a_2.K(14), null, bold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                GuildData guildData2 = (GuildData) guildState.getValue();
                List guilds;
                if (guildData2 == null || (guilds = guildData2.guilds) == null) {
                    guilds = A1.t_2.d;
                }
                composer.W(-1034221363);
                // The notice is shown only for an empty list; the loop below then draws no join
                // rows.
                if (guilds.isEmpty()) {
                    C.y0_2.b("Hen\u00fcz lonca yok. \u0130lk loncay\u0131 sen kur!", null, ButtonVariant.muted, a.a_2.K(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.q(false);
                composer.W(-1034216848);
                for (GuildListItem guildItem : (List<GuildListItem>) guilds) {
                    R.o_2 guildRowModifier = androidx.compose.foundation.layout.b_2.i(
                            androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), 0.0F, 4, 1);
                    q.X_2 guildRowPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
                    int guildRowKeyHash = composer.P_3;
                    F.o0_2 guildRowLocalMap = composer.m();
                    R.o_2 guildRowMaterialized = R.a_2.d(composer, guildRowModifier);
                    q0.h_2.c.getClass();
                    q0.f_2 guildRowFactory = q0.g_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(guildRowFactory);
                    } else {
                        composer.j0();
                    }
                    F.d_2.R(composer, q0.g_2.f, guildRowPolicy);
                    F.d_2.R(composer, q0.g_2.e, guildRowLocalMap);
                    q0.e_2 guildRowSetKeyHash = q0.g_2.g;
                    if (composer.O || !N1.i_2.a(composer.M(), guildRowKeyHash)) {
                        A.m_2.p(guildRowKeyHash, composer, guildRowKeyHash, guildRowSetKeyHash);
                    }
                    F.d_2.R(composer, q0.g_2.d, guildRowMaterialized);
                    // Crest, tag and name form one label: crest "C", tag "ABC" and name "Knights"
                    // give "C [ABC] Knights".
                    String guildText = guildItem.crest + " [" + guildItem.tag + "] " + guildItem.name;
                    long textColor = Y.L_2.d(4293781202L);
                    long textSize = a.a_2.K(13);
                    C.y0_2.b(guildText, q.Y_2.a(1.0F), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131056);
                    C.y0_2.b("\ud83c\udfc5" + guildItem.points + " \u00b7 " + guildItem.memberCount + "\ud83d\udc64", null,
                            ButtonVariant.muted, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    q.b_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierBase, 8));
                    boolean enabled = !busy;
                    R.o_2 joinModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 34);
                    q.S_2 buttonPadding = C.q_2.a;
                    C.p_2 joinColors = C.q_2.a(ButtonVariant.primary, 0L, composer, 14);
                    q.S_2 joinPadding = androidx.compose.foundation.layout.b_2.a(spacing, 2);
                    composer.W(1485455167);
                    boolean joinChanged = composer.h(viewModel) | composer.f(guildItem);
                    Object onJoin = composer.M();
                    if (joinChanged || onJoin == empty) {
                        // Joining uses ValueAction tag 11 with the listed guild. It is rebuilt
                        // when the viewModel check or the check on this item returns true.
                        onJoin = new ValueAction(viewModel, 11, guildItem);
                        composer.g0(onJoin);
                    }
                    M1.a_2 joinClick = (M1.a_2) onJoin;
                    composer.q(false);
                    C.h0_2.b(joinClick, joinModifier, enabled, null, joinColors, null, null, joinPadding, null,
                            ComposeLambdas.joinGuildContent, composer, 817889328, 360);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // Closes the scroll column for both branches.
            composer.q(true);
        }
        F.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SocialTabRestart(viewModel, busy, changed, 1);
        }
    }

    /**
     * Dialog with a title and a message. onDismiss goes both to the dialog's first argument and to
     * its first content slot. 0x93 covers bit 0 and the low bits of the three groups, and 146 is
     * 0x92.
     */
    public static final void MessageBanner(String title, String message, M1.a_2 onDismiss, F.p_2 composer, int changed) {
        composer.Y(797633763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's group (bits 7-9) into the first-argument slot.
            // For example, 0x100 in dirty arrives as 4.
            C.h0_2.a(onDismiss, N.f_2.b(1422174619, new IconPainterContent(onDismiss, 7), composer), null, null, null,
                    N.f_2.b(756888343, new MessageText(title, 6), composer),
                    N.f_2.b(-1556916874, new MessageText(message, 7), composer), null, ButtonVariant.surface, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0030, 0, 16028);
        }
        F.t0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageDialogRestart(title, message, onDismiss, changed, 1);
        }
    }

    /**
     * Top-level social screen, made of a header with a back button and then one of two views. With
     * no userId it shows a sign-in prompt; otherwise it shows the two tabs. The error banner, the
     * info banner and the friend dialog are added after either view, so they also appear when
     * userId is null.
     */
    public static final void SocialScreen(HomeViewModel viewModel, String userId, M1.a_2 onBack, M1.a_2 onAccount,
            F.p_2 composer, int changed) {
        N1.i_2.e(onBack, "onBack");
        N1.i_2.e(onAccount, "onAccount");
        composer.Y(-826950505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(userId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onAccount) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            composer.W(1665131906);
            Object remembered = composer.M();
            F.X_2 empty = F.l_2.a;
            if (remembered == empty) {
                // The selected tab starts at 0, which shows FriendsTab. It is remembered once, so
                // switching tabs survives recomposition.
                remembered = F.d_2.J(0, F.X_2.i);
                composer.g0(remembered);
            }
            F.d0_2 selectedTab = (F.d0_2) remembered;
            composer.q(false);
            F.X0_2 busyState = F.d_2.u(viewModel.busy, composer);
            F.X0_2 errorState = F.d_2.u(viewModel.errorMessage, composer);
            F.X0_2 infoState = F.d_2.u(viewModel.infoMessage, composer);
            F.X0_2 friendState = F.d_2.u(viewModel.selectedFriend, composer);
            F.X0_2 messagesState = F.d_2.u(viewModel.selectedFriendMessages, composer);
            composer.W(1665140660);
            // The first condition holds when the userId check wrote 32, or when the caller passed
            // 32 in that group. Together with the viewModel check, it decides whether a new
            // PendingActionContinuation is built.
            boolean userChanged = (flags & 0x70) == 32 | composer.h(viewModel);
            Object rememberedEffect = composer.M();
            if (userChanged || rememberedEffect == empty) {
                rememberedEffect = new PendingActionContinuation(null, userId, viewModel);
                composer.g0(rememberedEffect);
            }
            M1.e_2 loadEffect = (M1.e_2) rememberedEffect;
            composer.q(false);
            // Reload whenever the signed-in user changes.
            F.d_2.d(composer, loadEffect, userId);
            R.l_2 modifierBase = R.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float spacing = 10;
            R.o_2 screenModifier = androidx.compose.foundation.layout.b_2.h(fillMaxSize, 18, spacing);
            q.c_2 top = q.i_2.c;
            q.u_2 columnPolicy = q.s_2.a(top, R.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, screenModifier);
            q0.h_2.c.getClass();
            q0.f_2 factory = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            q0.e_2 setMeasurePolicy = q0.g_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocalMap = q0.g_2.e;
            F.d_2.R(composer, setLocalMap, localMap);
            q0.e_2 setKeyHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), keyHash)) {
                A.m_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, materialized);
            composer.W(1711058021);
            R.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            R.f_2 centerVertically = R.b_2.n;
            q.X_2 headerPolicy = q.W_2.b(q.i_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            F.o0_2 headerLocalMap = composer.m();
            R.o_2 headerMaterialized = R.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setMeasurePolicy, headerPolicy);
            F.d_2.R(composer, setLocalMap, headerLocalMap);
            if (composer.O || !N1.i_2.a(composer.M(), headerKeyHash)) {
                A.m_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            F.d_2.R(composer, setModifier, headerMaterialized);
            long accent = ButtonVariant.primary;
            C.y0_2.b("\ud83d\udc65 Sosyal", null, accent, a.a_2.K(22), null, E0.l_2.h, E0.r_2.c, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 130962);
            q.b_2.b(composer, q.Y_2.a(1.0F));
            float borderWidth = 1;
            long muted = ButtonVariant.muted;
            m.w_2 backBorder = g.c_2.d(borderWidth, muted);
            // flags >> 6 & 0xe moves onBack's group (bits 7-9) into the first-argument slot. The
            // 0x30000030 bits are fixed for the other arguments.
            C.h0_2.c(onBack, androidx.compose.foundation.layout.c_2.e(modifierBase, 38), false, null, null, null, backBorder,
                    null, null, ComposeLambdas.backButtonContent, composer, flags >> 6 & 0xe | 0x30000030, 444);
            composer.q(true);
            float gap = 8;
            q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, gap));
            composer.W(-2023001279);
            // Signed-out view: a centered prompt and a button that calls onAccount. No tabs or tab
            // content are built on this path.
            if (userId == null) {
                o0.E_2 boxPolicy = q.m_2.e(R.b_2.h, false);
                int boxKeyHash = composer.P_3;
                F.o0_2 boxLocalMap = composer.m();
                R.o_2 boxMaterialized = R.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, boxPolicy);
                F.d_2.R(composer, setLocalMap, boxLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), boxKeyHash)) {
                    A.m_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, boxMaterialized);
                q.u_2 promptPolicy = q.s_2.a(top, R.b_2.p, composer, 48);
                int promptKeyHash = composer.P_3;
                F.o0_2 promptLocalMap = composer.m();
                R.o_2 promptMaterialized = R.a_2.d(composer, modifierBase);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, promptPolicy);
                F.d_2.R(composer, setLocalMap, promptLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), promptKeyHash)) {
                    A.m_2.p(promptKeyHash, composer, promptKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, promptMaterialized);
                C.y0_2.b("Arkada\u015f ve lonca i\u00e7in giri\u015f yap.", null, muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, spacing));
                // flags >> 9 & 0xe moves onAccount's group (bits 10-12) into the first-argument
                // slot: 0x800 in flags arrives as 4.
                C.h0_2.b(onAccount, null, false, null, C.q_2.a(accent, 0L, composer, 14), null, null, null, null,
                        ComposeLambdas.loginButtonContent, composer, flags >> 9 & 0xe | 0x30000000, 494);
                // These close the prompt column and the box. They then close the group opened
                // before the userId check and the one opened before the header row. The signed-in
                // branch closes the same two groups, one at its start and one at its end, so both
                // paths leave the same nesting.
                composer.q(true);
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);
                q.f_2 tabSpacing = new q.f_2(6);
                R.o_2 tabsModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
                q.X_2 tabsPolicy = q.W_2.b(tabSpacing, R.b_2.m, composer, 6);
                int tabsKeyHash = composer.P_3;
                F.o0_2 tabsLocalMap = composer.m();
                R.o_2 tabsMaterialized = R.a_2.d(composer, tabsModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, setMeasurePolicy, tabsPolicy);
                F.d_2.R(composer, setLocalMap, tabsLocalMap);
                if (composer.O || !N1.i_2.a(composer.M(), tabsKeyHash)) {
                    A.m_2.p(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
                }
                F.d_2.R(composer, setModifier, tabsMaterialized);
                composer.W(692706788);
                // Position in this list is the tab index compared with selectedTab: 0 is the
                // friends tab and 1 is the guild tab.
                Iterator iterator = A1.m_2.i0(new String[]{"Arkada\u015flar", "Lonca"}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and goes up by one per label, so with two labels it is
                    // only ever 0 or 1 and this branch is not taken.
                    if (index < 0) {
                        A1.m_2.k0();
                        throw null;
                    }
                    String label = (String) next;
                    boolean selected;
                    if (index == ((Number) selectedTab.getValue()).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.W(11581644);
                    // Each tab's click action holds its own index. It is rebuilt only when the
                    // index check returns true or the slot is still empty.
                    boolean indexChanged = composer.d(index);
                    Object onSelectTab = composer.M();
                    F.d0_2 tabState;
                    if (!indexChanged && onSelectTab != empty) {
                        tabState = selectedTab;
                    } else {
                        onSelectTab = new SetStateValueAction(index, tabState = selectedTab);
                        composer.g0(onSelectTab);
                    }
                    M1.a_2 selectTabClick = (M1.a_2) onSelectTab;
                    composer.q(false);
                    C.h0_2.c(selectTabClick, q.Y_2.a(1.0F), false, null, null, null,
                            g.c_2.d(borderWidth, selected ? ButtonVariant.primary : ButtonVariant.muted), null,
                            null, N.f_2.b(-2122772850, new TabLabelContent(label, selected, 2), composer), composer, 805306368,
                            444);
                    index = nextIndex;
                    // Both branches above set tabState to selectedTab, so this assignment always
                    // keeps the same holder.
                    selectedTab = tabState;
                }
                F.X0_2 tabValue = selectedTab;
                composer.q(false);
                composer.q(true);
                q.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, gap));
                FillElement contentSize = androidx.compose.foundation.layout.c_2.c;
                o0.E_2 contentPolicy = q.m_2.e(R.b_2.d, false);
                int contentKeyHash = composer.P_3;
                F.o0_2 contentLocalMap = composer.m();
                R.o_2 contentMaterialized = R.a_2.d(composer, contentSize);
                q0.h_2.c.getClass();
                q0.f_2 contentFactory = q0.g_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(contentFactory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, q0.g_2.f, contentPolicy);
                F.d_2.R(composer, q0.g_2.e, contentLocalMap);
                q0.e_2 contentSetKeyHash = q0.g_2.g;
                if (composer.O || !N1.i_2.a(composer.M(), contentKeyHash)) {
                    A.m_2.p(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
                }
                F.d_2.R(composer, q0.g_2.d, contentMaterialized);
                // Only 0 shows FriendsTab; any other value shows GuildsTab.
                if (((Number) tabValue.getValue()).intValue() == 0) {
                    composer.W(692720438);
                    // flags & 0xe passes only the viewModel group. busy's group is left at zero,
                    // so the tab checks the busy value read from state on each pass itself.
                    FriendsTab(viewModel, (Boolean) busyState.getValue(), composer, flags & 0xe);
                } else {
                    composer.W(692721268);
                    GuildsTab(viewModel, (Boolean) busyState.getValue(), composer, flags & 0xe);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            String errorMessage = (String) errorState.getValue();
            composer.W(1665198842);
            // The error banner appears only for a non-null message, and its dismiss action is
            // SocialAction tag 1. If both messages are set, the error banner is added before the
            // info banner.
            if (errorMessage != null) {
                composer.W(-2022962442);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDismissError = composer.M();
                if (viewModelChanged || onDismissError == empty) {
                    onDismissError = new SocialAction(viewModel, 1);
                    composer.g0(onDismissError);
                }
                M1.a_2 dismissError = (M1.a_2) onDismissError;
                composer.q(false);
                // Passing 6 fills the title's group, so MessageBanner does not check the constant
                // title itself.
                MessageBanner("\u26a0 Hata", errorMessage, dismissError, composer, 6);
            }
            composer.q(false);
            String infoMessage = (String) infoState.getValue();
            composer.W(1665200920);
            if (infoMessage != null) {
                composer.W(-2022960395);
                boolean viewModelChanged = composer.h(viewModel);
                Object onDismissInfo = composer.M();
                if (viewModelChanged || onDismissInfo == empty) {
                    // Dismissing the info banner uses SocialAction tag 2.
                    onDismissInfo = new SocialAction(viewModel, 2);
                    composer.g0(onDismissInfo);
                }
                M1.a_2 dismissInfo = (M1.a_2) onDismissInfo;
                composer.q(false);
                MessageBanner("Bilgi", infoMessage, dismissInfo, composer, 6);
            }
            composer.q(false);
            Player2 friend = (Player2) friendState.getValue();
            // The friend dialog is shown only while a friend is selected. The messages list is
            // passed on exactly as held in state. Header, select and close use SocialAction tag 3,
            // ValueHandler tag 4 and SocialAction tag 4.
            if (friend != null) {
                List messages = (List) messagesState.getValue();
                composer.W(-2022958030);
                boolean headerChanged = composer.h(viewModel);
                Object onHeader = composer.M();
                if (headerChanged || onHeader == empty) {
                    onHeader = new SocialAction(viewModel, 3);
                    composer.g0(onHeader);
                }
                M1.a_2 headerClick = (M1.a_2) onHeader;
                composer.q(false);
                composer.W(-2022957196);
                boolean selectChanged = composer.h(viewModel);
                Object onSelect = composer.M();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ValueHandler(4, viewModel);
                    composer.g0(onSelect);
                }
                M1.c_2 selectHandler = (M1.c_2) onSelect;
                composer.q(false);
                composer.W(-2022956269);
                boolean closeChanged = composer.h(viewModel);
                Object onClose = composer.M();
                if (closeChanged || onClose == empty) {
                    onClose = new SocialAction(viewModel, 4);
                    composer.g0(onClose);
                }
                M1.a_2 closeClick = (M1.a_2) onClose;
                composer.q(false);
                // changed 0 leaves every group empty, so ProfileCard checks all five arguments
                // itself.
                ProfileCard(friend, messages, headerClick, selectHandler, closeClick, composer, 0);
            }
        }
        F.t0_2 scope = composer.u();
        if (scope != null) {
            // SocialScreenRestart is given tag 3 together with the four arguments and the caller's
            // changed value.
            scope.d = new SocialScreenRestart(viewModel, userId, onBack, onAccount, changed, 3);
        }
    }
}
