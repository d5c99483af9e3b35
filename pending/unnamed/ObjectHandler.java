package unnamed;

public final class ObjectHandler implements Handler3 {
   public static final ObjectHandler INSTANCE = new ObjectHandler();

   static {
      FieldDescriptorUtils.build(FieldDescriptorUtils.withProperty(ProtobufField.class, new ProtobufFieldImpl(1, IntEncoding.DEFAULT)));
      FieldDescriptorUtils.build(FieldDescriptorUtils.withProperty(ProtobufField.class, new ProtobufFieldImpl(2, IntEncoding.DEFAULT)));
   }

   @Override
   public void handle(Object value, Object context) {
      throw ThrowHelper.create(value);
   }
}
