package unnamed;

public final class ProtoMessage extends LiteMessage implements PropertyHolder {

   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private NestedMessage payload;
   private String text = "";


   static {
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(ProtoMessage.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage args) {
       switch (method - 1) {
           case 0:
               return (byte) 1;
           case 2:
               return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
           case 3:
               return new ProtoMessage();
           case 4:
               return new ProtoMessageBuilder(DEFAULT_INSTANCE);
           case 5:
               return DEFAULT_INSTANCE;
           default:
               return null;
       }
   }
}
