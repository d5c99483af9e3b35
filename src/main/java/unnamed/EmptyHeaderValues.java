/*
 * Ktor Headers with no entries, shared as the INSTANCE singleton: names and entries are empty sets
 * and isEmpty is always true, while get, contains and forEach are answered by the interface's
 * default implementations over this empty data.
 */
package unnamed;

import io.ktor.http.Headers;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class EmptyHeaderValues implements Headers {

	public static final EmptyHeaderValues INSTANCE = new EmptyHeaderValues();

	@Override
	public final Set<String> names() {
		return SetsKt.emptySet();
	}

	@Override
	public final List<String> getAll(String name) {
		// A null name throws NullPointerException; any other name yields null rather than an empty
		// list.
		name.getClass();
		return null;
	}

	@Override
	public final Set entries() {
		return SetsKt.emptySet();
	}

	@Override
	public final boolean getCaseInsensitiveName() {
		return true;
	}

	@Override
	public final String get(String name) {
		return Headers.DefaultImpls.get(this, name);
	}

	@Override
	public final boolean contains(String name) {
		return Headers.DefaultImpls.contains(this, name);
	}

	@Override
	public final boolean contains(String name, String value) {
		return Headers.DefaultImpls.contains(this, name, value);
	}

	@Override
	public final void forEach(Function2 body) {
		Headers.DefaultImpls.forEach(this, body);
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	@Override
	public final String toString() {
		// Renders as "Headers []".
		return "Headers " + SetsKt.emptySet();
	}
}
