/*
 * At class load, passes two ProtobufTag values, 1 and 2 with IntEncoding.DEFAULT, paired with ProtobufTag.class to m7a.r;
 * a always throws.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistrar implements Handler3 {
   public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

   static {
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
   }

   @Override
   public final void handle(Object value, Object context) {
      throw Handler3.unsupported(value);
   }
}
