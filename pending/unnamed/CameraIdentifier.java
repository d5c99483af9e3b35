package unnamed;

import java.util.ArrayList;

/**
 * Identifies a camera by an ordered, non-empty list of ids plus an optional compatId.
 */
public final class CameraIdentifier {
	public final CompatId compatId;
	public final ArrayList cameraIds;

	/**
	 * The list is stored as given, not copied; an empty list is rejected.
	 */
	public CameraIdentifier(ArrayList cameraIds, CompatId compatId) {
		this.cameraIds = cameraIds;
		this.compatId = compatId;
		Checks.checkArgument("Camera ID set cannot be empty.", !this.cameraIds.isEmpty());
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
		CompatId compatId = this.compatId;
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

		Checks.checkState("getInternalId() is only available for single-camera identifiers.", single);
		return (String) ListUtils.single(ids);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("CameraIdentifier{cameraIds=");
		String joined = ListUtils.joinToString(this.cameraIds, ",", null, null, null, 62);
		builder.append(joined);
		CompatId compatId = this.compatId;
		return MessageBuilder2.appendAndClose(builder, compatId != null ? ", compatId=" + compatId : "", '}');
	}

}
