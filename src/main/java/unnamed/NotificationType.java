package unnamed;

/**
 * Descriptor for storage notifications whose name and text both come from a "Notification" log
 * category created under the storage category. All instances are equal and share one constant
 * hash. The static block builds one instance and discards it.
 */
public final class NotificationType implements NamedDescriptor {

	public final LogCategory descriptor;

	public static final int ID;

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NotificationType)) {
			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return -1827407283;
	}

	public String getName() {
		return this.descriptor.name;
	}

	public String toString() {
		return this.descriptor.toString();
	}

	static {
		ID = 0;
		new NotificationType();
	}

	public NotificationType() {
		LogCategory tag = LogLevelRegistry.newTag("Notification", KrdbLogCategories.storage);
		this.descriptor = tag;
	}
}
