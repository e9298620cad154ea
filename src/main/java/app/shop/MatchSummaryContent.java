package app.shop;

import api.GameSummary;
import app.theme.ButtonVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content for a recent-match card: a full-width column holding a header row with the mode and
 * result, then a line with the opponent and turn count.
 */
public final class MatchSummaryContent implements Function3 {
    public final GameSummary $this_RecentMatchCard;
    public final String $resultLabel;
    public final long $resultColor;

    public MatchSummaryContent(GameSummary gameSummary, String str, long j) {
        this.$this_RecentMatchCard = gameSummary;
        this.$resultLabel = str;
        this.$resultColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit function;
        q.Y_2 OutlinedButton = (q.Y_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
            function = Unit.INSTANCE;
        } else {
            R.l_2 companion = R.l_2.a;
            R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            q.u_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            F.o0_2 composerScope = composer.m();
            R.o_2 modifier = R.a_2.d(composer, fillWidth);
            q0.h_2.c.getClass();
            q0.f_2 constructor = q0.g_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            q0.e_2 setPolicy = q0.g_2.f;
            F.d_2.R(composer, setPolicy, columnPolicy);
            q0.e_2 setScope = q0.g_2.e;
            F.d_2.R(composer, setScope, composerScope);
            q0.e_2 setCompositeKeyHash = q0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.e_2 setModifier = q0.g_2.d;
            F.d_2.R(composer, setModifier, modifier);
            R.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            // Passes different flags from the rows in SpyOpButtonContent, and R.b_2.n instead of
            // R.b_2.m.
            q.X_2 rowPolicy = q.W_2.b(q.i_2.e, R.b_2.n, composer, 54);
            int compositeKeyHash2 = composer.P_3;
            F.o0_2 composerScope2 = composer.m();
            R.o_2 modifier3 = R.a_2.d(composer, modifier2);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, setPolicy, rowPolicy);
            F.d_2.R(composer, setScope, composerScope2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                A.m_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            F.d_2.R(composer, setModifier, modifier3);
            GameSummary gameSummary = this.$this_RecentMatchCard;
            // Ranked games get a suffix appended to the mode name. Unranked games show the bare
            // mode name.
            String n = gameSummary.modeName + (gameSummary.ranked ? " · Sıralı" : "");
            long d = Y.L_2.d(4293781202L);
            long fontSize = a.a_2.K(13);
            E0.l_2 fontWeight = E0.l_2.g;
            // This call also passes a font weight, which is why its flag arguments differ from the
            // other text calls.
            C.y0_2.b(n, null, d, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            C.y0_2.b(this.$resultLabel, null, this.$resultColor, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row opened above, so the opponent line is laid out below it, not
            // beside it.
            composer.q(true);
            String str = gameSummary.opponentName;
            // A missing opponent name shows as a dash instead of "null".
            if (str == null) {
                str = "—";
            }
            // For example, opponent "Ali" at turn 3 of 10 gives "vs Ali · Tur 3/10".
            C.y0_2.b("vs ".concat(str) + " · Tur " + gameSummary.turn + "/" + gameSummary.maxTurns, null,
                    ButtonVariant.mutedColor, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            function = Unit.INSTANCE;
        }
        return function;
    }
}
