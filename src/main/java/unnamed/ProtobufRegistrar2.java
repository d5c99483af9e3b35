/*
 * Singleton Handler3 whose handle converts its value with CancellationMarker.asThrowable and
 * throws the result, ignoring the context, so it never returns normally. Loading the class also
 * builds five ProtobufTag maps.
 */
package unnamed;

import java.util.Collections;

public final class ProtobufRegistrar2 implements Handler3 {
   public static final ProtobufRegistrar2 INSTANCE = new ProtobufRegistrar2();

   @Override
   public final void handle(Object value, Object context) {
      throw CancellationMarker.asThrowable(value);
   }

   static {
      // Builds the field properties for tags 1 to 5; the results are not kept.
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
      // Each map pairs the ProtobufTag class with one tag number, from 1 up to 5, using
      // IntEncoding.DEFAULT.
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
      Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
   }
}
