/*
 * Holds a response flag and a list of game summaries. A bitmask constructor defaults ok to false
 * and games to an empty list, and equals and hashCode compare both fields.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class GamesResp {
	public static final GamesRespCompanion Companion = new GamesRespCompanion();

	/**
	 * Slot 1 serializes games as a list of GameSummarySerializer entries. Slot 0 has no entry
	 * because ok is a plain boolean.
	 */
	public static final KSerializer[] serializers = {null, new ArrayListSerializer(GameSummarySerializer.INSTANCE)};

	public final List games;

	public final boolean ok;

	/**
	 * No bit is required: a clear bit 1 gives ok false, and a clear bit 2 gives games EmptyList.INSTANCE.
	 */
	public GamesResp(int seen, boolean ok, List games) {
		if ((seen & 1) == 0) {
			this.ok = false;
		} else {
			this.ok = ok;
		}
		if ((seen & 2) == 0) {
			this.games = EmptyList.INSTANCE;
		} else {
			this.games = games;
		}
	}

	@Override
	public final String toString() {
		return "GamesResp(ok=" + this.ok + ", games=" + this.games + ")";
	}

	@Override
	public final int hashCode() {
		// For example, ok true has the Boolean hash 1231, so the result is 1231 * 31 plus the list
		// hash.
		return (Boolean.hashCode(this.ok) * 31) + this.games.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GamesResp)) {
			return false;
		}
		GamesResp gamesResp = (GamesResp) obj;
		if (this.ok != gamesResp.ok) {
			return false;
		}
		if (!Intrinsics.areEqual(this.games, gamesResp.games)) {
			return false;
		}
		return true;
	}
}
