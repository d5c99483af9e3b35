/*
 * Protobuf-lite message with a bit field, a nested payload and a text string that starts empty.
 * The static block creates the single default instance and registers it with GeneratedMessageLite,
 * so it exists before dynamicMethod can return it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

   private static final ProtoMessage DEFAULT_INSTANCE;
   private int bitField;
   private NestedMessage payload;
   private String text = "";


   static {
      ProtoMessage instance = new ProtoMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, instance);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object args, Object unused) {
       int method = methodToInvoke.ordinal() + 1;
       // The +1 and -1 cancel, so each case matches the ordinal itself. Ordinal 0 always yields 1,
       // and ordinal 1 or any ordinal above 5 yields null.
       switch (method - 1) {
           case 0:
               return (byte) 1;
           case 2:
               return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
           case 3:
               return new ProtoMessage();
           case 4:
               return new CopyableNode(DEFAULT_INSTANCE);
           case 5:
               return DEFAULT_INSTANCE;
           default:
               return null;
       }
   }
}
