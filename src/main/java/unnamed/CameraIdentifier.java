package unnamed;

import androidx.core.util.Preconditions;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identifies a camera by an ordered, non-empty list of ids plus an optional compatId.
 */
public final class CameraIdentifier {
	public final Identifier compatId;
	public final ArrayList cameraIds;

	/**
	 * The list is stored as given, not copied; an empty list is rejected.
	 */
	public CameraIdentifier(ArrayList cameraIds, Identifier compatId) {
		this.cameraIds = cameraIds;
		this.compatId = compatId;
		Preconditions.checkArgument(!this.cameraIds.isEmpty(), "Camera ID set cannot be empty.");
	}

	/**
	 * Two identifiers are equal when their id lists match in order and their compatIds match,
	 * including both being null.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof CameraIdentifier) {
				CameraIdentifier identifier = (CameraIdentifier) other;
				ArrayList otherIds = identifier.cameraIds;
				if (this.cameraIds.equals(otherIds) && ObjectEquality.areEqual(this.compatId, identifier.compatId)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * A null compatId contributes 0, which keeps the hash consistent with equals.
	 */
	public final int hashCode() {
		int hash = this.cameraIds.hashCode() * 31;
		Identifier compatId = this.compatId;
		int compatHash;
		if (compatId != null) {
			compatHash = compatId.hashCode();
		} else {
			compatHash = 0;
		}

		return hash + compatHash;
	}

	/**
	 * Valid only when exactly one id is present; otherwise the state check fails.
	 */
	public final String getInternalId2() {
		ArrayList ids = this.cameraIds;
		boolean single;
		if (ids.size() == 1) {
			single = true;
		} else {
			single = false;
		}

		Preconditions.checkState(single, "getInternalId() is only available for single-camera identifiers.");
		return (String) ListUtils.single(ids);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=");
		String joined = CollectionsKt.joinToString(this.cameraIds, ",", "", "", -1, "...", null);
		builder.append(joined);
		Identifier compatId = this.compatId;
		return builder.append(compatId != null ? ", compatId=" + compatId : "").append('}').toString();
	}

	/** A single-camera identifier (camera-pipe's CameraId.of); a null id throws. */
	public static CameraIdentifier of(String cameraId) {
		cameraId.getClass();
		return new CameraIdentifier(new ArrayList(java.util.Collections.singletonList(cameraId)), null);
	}
}
