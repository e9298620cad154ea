/*
 * One class acts as four different composable lambdas, and classId selects which one. Values 0, 1
 * and 2 fill a text button or an outlined button with a label chosen from the Boolean in $state.
 * Any other value fills a flow row with one outlined button per crest icon. Each branch casts its
 * three arguments to a scope, a Composer and an int change mask, and skips its work when Compose
 * reports no change. In the crest branch $state holds the selected crest string, which drives both
 * the highlight and the click action.
 */
package app.shop;

import app.social.SelectCrestAction;
import app.theme.ThemeColors;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuButtons implements Function3 {
    /**
     * Fixed at construction, so every invoke call takes the same branch. Every value other than 0,
     * 1 or 2 reaches the FlowRow branch, which requires obj to be a FlowRowScope.
     */
    public final int classId;
    /**
     * Holds a Boolean for branches 0 to 2 and a String crest for the default branch. A value of
     * the other kind fails at that branch's cast.
     */
    public final State $state;

    public MenuButtons(int classId, State state) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is chosen by the boolean held in
                    // $state.
                    ComposeHelpers.Text(((Boolean) this.$state.getValue()).booleanValue() ? "Kayıt Ol" : "Giriş Yap", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built like branch 0, but it uses the muted color, passes an explicit 12 sp
                    // font size and shows "Yükleniyor…" while the Boolean is true.
                    ComposeHelpers.Text(((Boolean) this.$state.getValue()).booleanValue() ? "Yükleniyor…" : "↻ Yenile", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True shows "Kapat" and false shows "Şifre Değiştir", so the label flips each
                    // time the Boolean in $state flips.
                    ComposeHelpers.Text(((Boolean) this.$state.getValue()).booleanValue() ? "Kapat" : "Şifre Değiştir", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one button per entry of SocialScreens.crestIcons, in list order; an
                    // empty list leaves the row empty.
                    for (String str : SocialScreens.crestIcons) {
                        // Each iteration opens a replace group with this same key around its
                        // remember step. The slot is read and possibly updated inside the group,
                        // and the group is closed before the button is emitted.
                        composer.startReplaceGroup(677049423);
                        boolean crestChanged = composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        // Branch 3 and above must be built with a MutableState, because the cast
                        // and SelectCrestAction both depend on it.
                        MutableState state = (MutableState) this.$state;
                        // The SelectCrestAction is rebuilt only when the crest differs from the
                        // remembered one or the slot still holds Composer.Companion.getEmpty(). Otherwise the stored
                        // action is reused.
                        if (crestChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SelectCrestAction(str, state);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        Modifier modifier = ComposeHelpers.size(Modifier.Companion, 40);
                        // Only the crest equal to the current state value gets a 1-wide accent
                        // border; every other crest gets a muted border. With state holding the
                        // second crest, just that button is highlighted.
                        BorderStroke border = ComposeHelpers.BorderStroke(1, Intrinsics.areEqual(str, (String) state.getValue()) ? ThemeColors.accent : ThemeColors.muted);
                        float padding = 0;
                        // The label is a TextLabelContent built from the crest string and id 2. It
                        // is held by rememberComposableLambda under a fixed key.
                        ButtonKt.OutlinedButton(onClick, modifier, false, null, null, null, border, ComposeHelpers.PaddingValues(padding, padding, padding, padding), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1311941137, true, new TextLabelContent(str, 2), composer, 54), composer, 817889328, 316);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
