package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyHeaderValues implements HeaderValues {

	public static final EmptyHeaderValues INSTANCE = new EmptyHeaderValues();

	@Override
	public final Set<String> names() {
		return ce3.o;
	}

	/**
	 * Returns null for every name, but a null name still throws NullPointerException from
	 * getClass.
	 */
	@Override
	public final List<String> get(String name) {
		name.getClass();
		return null;
	}

	@Override
	public final Set values() {
		return ce3.o;
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final String toString() {
		return "Headers " + ce3.o;
	}
}
