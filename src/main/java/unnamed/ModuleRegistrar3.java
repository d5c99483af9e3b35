/*
 * A singleton handler that rethrows whatever it receives, after converting it with
 * SharedUtils.toThrowable. Initializing the class also registers six field descriptions of
 * BoundingBoxData, numbered 1 to 6, all with the DEFAULT mode.
 */
package unnamed;

import java.util.Collections;

public final class ModuleRegistrar3 implements Handler3 {
   public static final ModuleRegistrar3 INSTANCE = new ModuleRegistrar3();

   static {
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
   }

   @Override
   public final void handle(Object throwable, Object handler) {
      // The second argument is ignored; the call never returns normally.
      throw SharedUtils.toThrowable(throwable);
   }
}
