package unnamed;

/**
 * Shared encoder whose encode never writes anything.
 */
public final class ProtobufRegistrar2 implements ObjectEncoder {
   public static final ProtobufRegistrar2 INSTANCE = new ProtobufRegistrar2();

   @Override
   public final void encode(Object value, Object context) {
      // Every call throws whatever CancellationMarker.asThrowable builds from the value, so
      // nothing is ever encoded.
      throw CancellationMarker.asThrowable(value);
   }

   static {
      // Builds the field properties for tags 1 to 5; the results are not kept.
      FieldDescriptors.build(FieldDescriptors.property(Protobuf.class, new ProtobufImpl(1, IntEncoding.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.property(Protobuf.class, new ProtobufImpl(2, IntEncoding.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.property(Protobuf.class, new ProtobufImpl(3, IntEncoding.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.property(Protobuf.class, new ProtobufImpl(4, IntEncoding.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.property(Protobuf.class, new ProtobufImpl(5, IntEncoding.DEFAULT)));
   }
}
