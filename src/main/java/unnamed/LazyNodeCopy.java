/*
 * Lite Protocol Buffers builder wrapped around a given message. Its two overrides only delegate to
 * the base builder, and getDefaultInstanceForType casts the result to GeneratedMessageLite.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LazyNodeCopy extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   @Override
   public final GeneratedMessageLite getDefaultInstanceForType() {
      return (GeneratedMessageLite) super.getDefaultInstanceForType();
   }

   @Override
   public final GeneratedMessageLite.Builder clone() {
      return super.clone();
   }

   public LazyNodeCopy(GeneratedMessageLite node) {
      super(node);
   }
}
