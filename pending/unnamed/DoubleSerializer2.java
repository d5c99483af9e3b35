package unnamed;

final public class DoubleSerializer2 implements ao5 {
	final public static DoubleSerializer2 INSTANCE = new DoubleSerializer2();
	final public static ao5 surrogateSerializer;
	final public static ma9 descriptor;

	@Override
	public final ma9 getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object deserialize(oj2 decoder) {
		decoder.getClass();
		// Only rg5 decoders are handled. Any other decoder fails.
		if (decoder instanceof rg5) {
			DoubleSurrogate doubleSurrogate = (DoubleSurrogate) surrogateSerializer.deserialize(decoder);
			// The value travels as text. Malformed text makes Double.parseDouble throw
			// NumberFormatException.
			return new DoubleValue(Double.parseDouble(doubleSurrogate.value));
		}
		Assertions3.failWithMessage(CancellationMarker.describeDecoder(decoder, "Unknown decoder type: "));
		// Reached only if failWithMessage returns.
		return null;
	}

	public static void encodeValue(je3 encoder, DoubleValue value) {
		encoder.getClass();
		value.getClass();
		// Only ih5 encoders are handled, mirroring deserialize.
		if (encoder instanceof ih5) {
			surrogateSerializer.serialize(encoder, new DoubleSurrogate(value));
		} else {
			Assertions3.failWithMessage(CancellationMarker.describeEncoder(encoder, "Unknown encoder type: "));
		}
	}

	@Override
	public final void serialize(je3 encoder, Object obj) {
		DoubleValue value = (DoubleValue) obj;
		encodeValue(encoder, value);
	}

	static {
		// The descriptor is the surrogate's, so the encoded shape is the surrogate's shape.
		ao5 serializer = DoubleSurrogate.Companion.serializer();
		surrogateSerializer = serializer;
		descriptor = serializer.getDescriptor();
	}
}
