/*
 * Singleton handler whose handle method always throws. Its static initializer builds four
 * single-entry unmodifiable maps from ProtobufTag to tags one through four with default int
 * encoding, and discards each map.
 */
package unnamed;

import java.util.Collections;

public final class ConverterRegistry implements Handler3 {
	public static final ConverterRegistry instance = new ConverterRegistry();

	static {
		Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
		Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
		Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
		Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
	}

	@Override
	public final void handle(Object obj, Object obj1) {
		// Every call fails with the exception built from the first argument; the second argument
		// is ignored.
		throw CancellationMarker.unexpectedValue(obj);
	}
}
