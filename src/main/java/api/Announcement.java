/*
 * Holds one announcement as three strings: id, title and body. AnnouncementSerializer builds it
 * from a bit mask of the fields it decoded. Equality, hashing and toString all cover the three
 * fields in the same order, and the shared Companion hands out that serializer.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Announcement {
    public static final AnnouncementCompanion Companion = new AnnouncementCompanion();
    public final String id;
    public final String title;
    public final String body;

    /**
     * Each bit of seen1 says whether the matching argument was decoded: 0x01 is id, 0x02 is title
     * and 0x04 is body. A clear bit stores "" instead, so seen1 = 0x05 keeps id and body and sets
     * title to "" even when a title argument is passed.
     */
    public Announcement(int seen1, String id, String title, String body) {
        if ((seen1 & 0x01) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen1 & 0x02) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 0x04) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) o;
        if (!Intrinsics.areEqual(this.id, announcement.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, announcement.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, announcement.body);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((id * 31) + title) * 31 + body, so objects that are equal under
        // equals also hash alike.
        return this.body.hashCode() + (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Announcement(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return sb.append(this.body).append(")").toString();
    }
}
