/*
 * Singleton Handler3 whose handle method always throws the exception built by
 * CancellationMarker.unsupported for the value it is given.
 */
package unnamed;

import java.util.Collections;

public final class ProtoSerializerSetup implements Handler3 {
   public static final ProtoSerializerSetup INSTANCE = new ProtoSerializerSetup();

   @Override
   public final void handle(Object value, Object extra) {
      // The extra argument is ignored; only value goes into the thrown exception.
      throw CancellationMarker.unsupported(value);
   }

   static {
      // Registers ProtoMessageType bindings for ProtobufTag 1, 2 and 3, all with
      // IntEncoding.DEFAULT.
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
   }
}
