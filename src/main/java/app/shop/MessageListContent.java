package app.shop;

import api.ChatMsg;
import app.support.Outlines;
import app.theme.ButtonVariant;
import app.ui2.ComposeScreens;

import java.util.List;

// Chat panel: a scrollable message list followed by an input row with a send button.
public final class MessageListContent implements M1.e_2 {
    public final List messages;
    public final M1.c_2 onSelect;
    public final F.d0_2 textState;

    /**
     * messages may be empty. onSelect is handed to the send handler, and textState holds the input
     * text, which is read and written here.
     */
    public MessageListContent(List messages, M1.c_2 onSelect, F.d0_2 textState) {
        this.messages = messages;
        this.onSelect = onSelect;
        this.textState = textState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        // Emission is skipped only when the low two bits of the incoming flags equal 2 and
        // composer.D() returns true. Any other value re-emits the whole panel.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            R.l_2 modifier = R.l_2.a;
            q.c_2 top = q.i_2.c;
            R.e_2 start = R.b_2.o;
            q.u_2 columnPolicy = q.s_2.a(top, start, composer, 0);
            int columnHash = composer.P_3;
            F.o0_2 columnLocals = composer.m();
            R.o_2 columnModifier = R.a_2.d(composer, modifier);
            q0.h_2.c.getClass();
            q0.f_2 constructor = q0.g_2.b;
            // Every composer.a0() in this method is balanced by a later composer.q(true), and
            // every composer.W(key) by a composer.q(false). Adding or removing a node or branch
            // must keep both counts equal.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.e_2 setMeasurePolicy = q0.g_2.f;
            F.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.e_2 setLocals = q0.g_2.e;
            F.d_2.R(composer, setLocals, columnLocals);
            q0.e_2 setHash = q0.g_2.g;
            // The key hash is rewritten only on the composer.O path or when the stored value
            // differs from columnHash.
            if (composer.O || !N1.i_2.a(composer.M(), columnHash)) {
                Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, columnModifier);
            // The message list scrolls vertically inside the column, using a scroll state obtained
            // through rememberScrollState.
            m.x0_2 scrollState = ComposeScreens.rememberScrollState(composer);
            R.o_2 listModifier = ComposeScreens.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                    androidx.compose.foundation.layout.SizeKt.e(modifier, 220), 1.0F), scrollState);
            q.u_2 listPolicy = q.s_2.a(new q.f_2(3), start, composer, 6);
            int listHash = composer.P_3;
            F.o0_2 listLocals = composer.m();
            R.o_2 listNodeModifier = R.a_2.d(composer, listModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setMeasurePolicy, listPolicy);
            F.d_2.R(composer, setLocals, listLocals);
            if (composer.O || !N1.i_2.a(composer.M(), listHash)) {
                Outlines.updateCompositeKeyHash(listHash, composer, listHash, setHash);
            }
            F.d_2.R(composer, setModifier, listNodeModifier);
            composer.W(113030846);
            List messages = this.messages;
            // An empty list shows a placeholder line, and the loop below then emits no rows.
            if (messages.isEmpty()) {
                C.y0_2.b("Henüz mesaj yok. İlk mesajı sen yaz!", null, ButtonVariant.mutedText, a.a_2.K(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            composer.W(113035855);
            // Rows are emitted from the result of A1.l_2.C0(messages), not from messages directly.
            for (ChatMsg msg : (List<ChatMsg>) A1.l_2.C0(messages)) {
                R.o_2 rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // Own messages are aligned to the other side of the row.
                q.X_2 rowPolicy = q.W_2.b(msg.mine ? q.i_2.b : q.i_2.a, R.b_2.m, composer, 0);
                int rowHash = composer.P_3;
                F.o0_2 rowLocals = composer.m();
                R.o_2 rowNodeModifier = R.a_2.d(composer, rowModifier);
                q0.h_2.c.getClass();
                q0.f_2 rowConstructor = q0.g_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                q0.e_2 rowSetMeasurePolicy = q0.g_2.f;
                F.d_2.R(composer, rowSetMeasurePolicy, rowPolicy);
                q0.e_2 rowSetLocals = q0.g_2.e;
                F.d_2.R(composer, rowSetLocals, rowLocals);
                q0.e_2 rowSetHash = q0.g_2.g;
                if (composer.O || !N1.i_2.a(composer.M(), rowHash)) {
                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                }
                q0.e_2 rowSetModifier = q0.g_2.d;
                F.d_2.R(composer, rowSetModifier, rowNodeModifier);
                // Own messages use the accent colour passed through factor 0.18; all other
                // messages share one fixed colour.
                long color = msg.mine ? Y.u_2.b(0.18F, ButtonVariant.accent) : Y.L_2.d(4280162834L);
                float corner = 8;
                R.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.BackgroundKt.b(modifier, color,
                        v.e_2.a(corner)), corner, 4);
                q.u_2 bubblePolicy = q.s_2.a(q.i_2.c, start, composer, 0);
                int bubbleHash = composer.P_3;
                F.o0_2 bubbleLocals = composer.m();
                R.o_2 bubbleNodeModifier = R.a_2.d(composer, bubbleModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, rowSetMeasurePolicy, bubblePolicy);
                F.d_2.R(composer, rowSetLocals, bubbleLocals);
                if (composer.O || !N1.i_2.a(composer.M(), bubbleHash)) {
                    Outlines.updateCompositeKeyHash(bubbleHash, composer, bubbleHash, rowSetHash);
                }
                F.d_2.R(composer, rowSetModifier, bubbleNodeModifier);
                long textColor = Y.L_2.d(4293781202L);
                long fontSize = a.a_2.K(12);
                String body = msg.body;
                C.y0_2.b(body, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                // These two calls balance the a0() openings of the bubble and then the row.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            q.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.e(modifier, 6));
            R.f_2 centerVertically = R.b_2.n;
            q.a_2 horizontalStart = q.i_2.a;
            q.X_2 inputPolicy = q.W_2.b(new q.f_2(4), centerVertically, composer, 54);
            int inputHash = composer.P_3;
            F.o0_2 inputLocals = composer.m();
            R.o_2 inputNodeModifier = R.a_2.d(composer, modifier);
            q0.h_2.c.getClass();
            q0.f_2 inputConstructor = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(inputConstructor);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, q0.g_2.f, inputPolicy);
            F.d_2.R(composer, q0.g_2.e, inputLocals);
            q0.e_2 inputSetHash = q0.g_2.g;
            if (composer.O || !N1.i_2.a(composer.M(), inputHash)) {
                Outlines.updateCompositeKeyHash(inputHash, composer, inputHash, inputSetHash);
            }
            F.d_2.R(composer, q0.g_2.d, inputNodeModifier);
            F.d0_2 textState = this.textState;
            String text = (String) textState.getValue();
            R.o_2 fieldModifier = q.Y_2.a(1.0F);
            composer.W(113059645);
            // The text handler is created only while the stored slot equals empty, then stored
            // with g0, so later passes reuse the same instance.
            Object textChange = composer.M();
            F.X_2 empty = F.l_2.a;
            if (textChange == empty) {
                textChange = new StateUpdateLambda(14, textState);
                composer.g0(textChange);
            }
            M1.c_2 onTextChange = (M1.c_2) textChange;
            composer.q(false);
            C.W_2.a(text, onTextChange, fieldModifier, false, false, null, null, ComposeLambdas.guestLambda, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
            // This is recomputed from the live text on every pass, so button enablement follows
            // edits without separate state.
            boolean canSend = !V1.d_2.s0((String) textState.getValue());
            R.o_2 buttonModifier = androidx.compose.foundation.layout.SizeKt.e(modifier, 52);
            q.S_2 buttonDefaults = C.q_2.a;
            C.p_2 buttonColors = C.q_2.a(ButtonVariant.accent, 0L, composer, 14);
            composer.W(113065814);
            M1.c_2 onSelect = this.onSelect;
            boolean callbackChanged = composer.f(onSelect);
            Object sendAction = composer.M();
            // The handler is rebuilt when onSelect changes or nothing is stored yet, so it never
            // keeps an outdated callback.
            if (callbackChanged || sendAction == empty) {
                sendAction = new ClearInputTask(onSelect, textState, 2);
                composer.g0(sendAction);
            }
            M1.a_2 onClick = (M1.a_2) sendAction;
            composer.q(false);
            C.h0_2.b(onClick, buttonModifier, canSend, null, buttonColors, null, null, null, null, ComposeLambdas.sendButtonContent,
                    composer, 805306416, 488);
            // These balance the a0() openings of the input row and the outer column.
            composer.q(true);
            composer.q(true);
        }
        return z1.q_2.a;
    }
}
