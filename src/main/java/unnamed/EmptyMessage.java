package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class EmptyMessage extends GeneratedMessageLite {
   private static final EmptyMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   static {
      EmptyMessage instance = new EmptyMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, instance);
   }

   public static EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      EmptyMessage message = (EmptyMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new EmptyMessage();
         case NEW_BUILDER:
            return new CopyableNode(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            EmptyMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "\u0000\u0000", null);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized(EmptyMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
