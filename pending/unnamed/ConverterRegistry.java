package unnamed;

public final class ConverterRegistry implements Handler3 {
	/**
	 * Single shared instance. The static block builds descriptors for field numbers 1 to 4 with
	 * default int encoding.
	 */
	public static final ConverterRegistry instance = new ConverterRegistry();

	static {
		FieldDescriptors.build(FieldDescriptors.describe(ProtoField.class, new ProtoFieldValue(1, IntEncoding.DEFAULT)));
		FieldDescriptors.build(FieldDescriptors.describe(ProtoField.class, new ProtoFieldValue(2, IntEncoding.DEFAULT)));
		FieldDescriptors.build(FieldDescriptors.describe(ProtoField.class, new ProtoFieldValue(3, IntEncoding.DEFAULT)));
		FieldDescriptors.build(FieldDescriptors.describe(ProtoField.class, new ProtoFieldValue(4, IntEncoding.DEFAULT)));
	}

	@Override
	public final void write(Object obj, Object obj1) {
		// write never returns normally; every value is reported as unexpected.
		throw CancellationMarker.unexpectedValue(obj);
	}
}
