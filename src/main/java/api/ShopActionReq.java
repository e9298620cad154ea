/*
 * Holds a shop request with a required action string and an optional id. One constructor takes
 * decoded data with a bitmask, and the other is for direct use.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ShopActionReq {
	public static final ShopActionReqCompanion Companion = new ShopActionReqCompanion();

	public final String id;
	public final String action;

	public ShopActionReq(int seen, String action, String id) {
		// A clear bit 1 means the input had no action. throwMissingFieldException then throws
		// against ShopActionReqSerializer's descriptor, so the throw null after it is not reached.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, ShopActionReqSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.action = action;
		if ((seen & 2) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
	}

	public ShopActionReq(String action, String id) {
		Intrinsics.checkNotNullParameter(action, "action");
		this.action = action;
		this.id = id;
	}

	@Override
	public String toString() {
		return "ShopActionReq(action=" + this.action + ", id=" + this.id + ")";
	}

	@Override
	public int hashCode() {
		// A null id adds 0, so a request with no id hashes to action.hashCode() * 31.
		return (this.action.hashCode() * 31) + (this.id == null ? 0 : this.id.hashCode());
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShopActionReq)) {
			return false;
		}
		ShopActionReq it = (ShopActionReq) other;
		if (!Intrinsics.areEqual(this.action, it.action)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, it.id)) {
			return false;
		}
		return true;
	}
}
