package unnamed;

/**
 * handle never returns normally. The static block runs once, when the class is first initialized.
 */
public final class ProtoSerializerSetup implements Handler3 {
   public static final ProtoSerializerSetup INSTANCE = new ProtoSerializerSetup();

   @Override
   public final void handle(Object value, Object extra) {
      throw CancellationMarker.unsupported(value);
   }

   static {
      // Registers ProtoMessageType bindings for FieldSpec 1, 2 and 3, all with
      // ProtoOption.DEFAULT.
      DataUtils.registerSerializer(DataUtils.polymorphicBinding(ProtoMessageType.class, new FieldSpec(1, ProtoOption.DEFAULT)));
      DataUtils.registerSerializer(DataUtils.polymorphicBinding(ProtoMessageType.class, new FieldSpec(2, ProtoOption.DEFAULT)));
      DataUtils.registerSerializer(DataUtils.polymorphicBinding(ProtoMessageType.class, new FieldSpec(3, ProtoOption.DEFAULT)));
   }
}
