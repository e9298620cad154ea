/*
 * Holds an immutable achievement record made of a name, a description and an unlocked flag, with
 * value equality. equals matches all three fields, and hashCode combines the same three, so
 * records that are equal also hash alike.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

public final class Achievement {
    public final String name;
    public final String description;
    public final boolean unlocked;

    public Achievement(String name, String description, boolean unlocked) {
        this.name = name;
        this.description = description;
        this.unlocked = unlocked;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement)other;
        String str = achievement.name;
        if(!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, achievement.description)) {
            return false;
        }
        return this.unlocked == achievement.unlocked;
    }

    @Override
    public final int hashCode() {
        // Uses 31 as the multiplier. With a name hash of 10, a description hash of 20 and unlocked
        // true, the result is (10*31+20)*31 + 1231 = 11461. Both strings are dereferenced here, so
        // they must be non-null.
        return Boolean.hashCode(this.unlocked) + (this.name.hashCode() * 0x1F + this.description.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return ((("Ach(name=" + this.name) + ", desc=" + this.description) + ", unlocked=" + this.unlocked) + ")";
    }
}
