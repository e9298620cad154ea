/*
 * Gives callers the single AnnouncementSerializer instance through Announcement.Companion.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class AnnouncementCompanion {
    public AnnouncementCompanion() {
    }

    public final KSerializer serializer() {
        return AnnouncementSerializer.INSTANCE;
    }
}
