package unnamed;

import java.util.Objects;

/**
 * An object for storing two objects
 */
public final class ObjectPair {
	
	/** holds the first object */
	public final Object first;
	
	/** holds the second object */
	public final Object second;
	
	/**
	 * Creates a new pair.
	 */
	public ObjectPair(final Object first,
					  final Object second) {
		super();
		this.first = first;
		this.second = second;
	}
	
	@Override
	public boolean equals(final Object obj) {
		if(obj instanceof ObjectPair) {
			final ObjectPair other = (ObjectPair) obj;
			// Order matters: (a, b) does not equal (b, a).
			if(Objects.equals(other.first, first) && Objects.equals(other.second, second)) return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// XOR gives (a, b) and (b, a) the same hash; equals still tells them apart.
		return Objects.hashCode(first) ^ Objects.hashCode(second);
	}
	
	@Override
	public String toString() {
		return "Pair{" + first + " " + second + "}";
	}

}
