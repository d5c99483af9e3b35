/*
 * A singleton handler that accepts no values: every handle call throws the exception built by
 * Handler3.unsupported for that value, and the context argument is ignored.
 */
package unnamed;

import java.util.Collections;

public final class ObjectHandler implements Handler3 {
   public static final ObjectHandler INSTANCE = new ObjectHandler();

   static {
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
   }

   @Override
   public void handle(Object value, Object context) {
      throw Handler3.unsupported(value);
   }
}
