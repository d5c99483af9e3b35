/*
 * Serializes DoubleValue through a JSON surrogate. Encoding wraps the value in a DoubleSurrogate;
 * decoding reads a surrogate and parses its value string with Double.parseDouble. Only JSON
 * encoders and decoders are accepted, and any other format gets a SerializationException. The
 * descriptor is the surrogate's, and both are read once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

final public class DoubleSerializer2 implements ao5 {
	final public static DoubleSerializer2 INSTANCE = new DoubleSerializer2();
	final public static KSerializer surrogateSerializer;
	final public static SerialDescriptor descriptor;

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		if (decoder instanceof JsonDecoder) {
			DoubleSurrogate doubleSurrogate = (DoubleSurrogate) surrogateSerializer.deserialize(decoder);
			// parseDouble accepts text such as "1e3" or "NaN" and throws NumberFormatException for
			// text such as "abc".
			return new DoubleValue(Double.parseDouble(doubleSurrogate.value));
		}
		throw new SerializationException("Unknown decoder type: " + decoder);
	}

	public static void encodeValue(Encoder encoder, DoubleValue value) {
		encoder.getClass();
		value.getClass();
		if (encoder instanceof JsonEncoder) {
			surrogateSerializer.serialize(encoder, new DoubleSurrogate(value));
		} else {
			throw new SerializationException("Unknown encoder type: " + encoder);
		}
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// If obj is not a DoubleValue, this cast throws ClassCastException before any encoder
		// check.
		DoubleValue value = (DoubleValue) obj;
		encodeValue(encoder, value);
	}

	static {
		KSerializer serializer = DoubleSurrogate.Companion.serializer();
		surrogateSerializer = serializer;
		descriptor = serializer.getDescriptor();
	}
}
