package unnamed;

public final class EmptyMessage extends ProtoMessage {
   private static final EmptyMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(EmptyMessage.class, instance);
   }

   public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void parseFrom(ByteSequence data, ExtensionTable extensions) throws ProtoParseException {
      EmptyMessage message = (EmptyMessage) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensions);
   }

   @Override
   public final Object dynamicMethod(ProtoMethod method) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyMessage();
         case NEW_BUILDER:
            return new Builder(DEFAULT_INSTANCE, (byte)0);
         case BUILD_MESSAGE_INFO:
            EmptyMessage instance = DEFAULT_INSTANCE;
            return new SchemaInfo(instance, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(EmptyMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultMessageParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         default:
            throw null;
      }
   }
}
