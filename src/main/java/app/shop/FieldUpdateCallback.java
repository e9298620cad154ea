/*
 * Filters text-field input and stores it in one shared MutableState. The classId chooses the rule
 * applied to each new value. Most ids copy the string as given. Some first convert it to upper
 * case with Locale.ROOT, and some ignore input longer than a limit, so the state keeps its
 * previous value. Id 3 takes an Integer instead of a String. Every path returns Unit.INSTANCE.
 */
package app.shop;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * One instance serves one field. The id is fixed at construction and never changes, so the caller
 * picks the rule through the number it passes.
 */
public final class FieldUpdateCallback implements Function1 {
    public final int classId;
    public final MutableState $tmp0;

    public FieldUpdateCallback(int classId, MutableState state) {
        this.classId = classId;
        this.$tmp0 = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$tmp0;
        // Ids 1, 2, 4, 7, 8, 9, 10, 12 and 13 store the string unchanged. Any id outside 0 to 13
        // falls to the default branch.
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Locale.ROOT keeps the mapping the same whatever the device locale, so "ab1c"
                // becomes "AB1C".
                String upperCase = it.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                mutableState.setValue(upperCase);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                mutableState.setValue(it2);
                break;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                mutableState.setValue(it3);
                break;
            case 3:
                Integer number = (Integer) obj;
                // Unboxing here means a null argument throws NullPointerException before the state
                // is written.
                number.intValue();
                mutableState.setValue(number);
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                break;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Input over 200 characters is ignored rather than cut, so pasting 201 characters
                // leaves the previous value in place.
                if (it5.length() <= 200) {
                    mutableState.setValue(it5);
                    break;
                }
                break;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Length is checked before upper-casing, so "abcdef" becomes "ABCDEF" while
                // "abcdefg" is ignored.
                if (it6.length() <= 6) {
                    String upperCase2 = it6.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    mutableState.setValue(upperCase2);
                    break;
                }
                break;
            case 7:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                mutableState.setValue(s);
                break;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                break;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                break;
            case 10:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                break;
            case 11:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Same rule as id 6 but with a 4-character limit, so "ab12" becomes "AB12" and
                // "ab123" is ignored.
                if (it10.length() <= 4) {
                    String upperCase3 = it10.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                    mutableState.setValue(upperCase3);
                    break;
                }
                break;
            case 12:
                String s2 = (String) obj;
                Intrinsics.checkNotNullParameter(s2, "it");
                mutableState.setValue(s2);
                break;
            case 13:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11);
                break;
            default:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Same 200-character cap as id 5.
                if (it12.length() <= 200) {
                    mutableState.setValue(it12);
                    break;
                }
                break;
        }
        return unit;
    }
}
