/*
 * A singleton handler whose handle always throws the error built from thisRef. Its static
 * initializer also builds seven single-entry unmodifiable maps, each keying ProtobufTag.class to a
 * tag from 1 through 7 with the default integer encoding.
 */
package unnamed;

import java.util.Collections;

public final class FieldAnnotationRegistrar implements Handler3 {
   public static final FieldAnnotationRegistrar INSTANCE;

   @Override
   public final void handle(Object thisRef, Object value) {
      // Never returns normally; value is ignored, and the thrown error comes from
      // CancellationMarker.toError applied to thisRef.
      throw CancellationMarker.toError(thisRef);
   }

   static {
      // INSTANCE is assigned before the tag maps are built, so it is set even though the later
      // statements run inside the same initializer.
      INSTANCE = new FieldAnnotationRegistrar();
      // Tag numbers rise by one per entry, each paired with IntEncoding.DEFAULT.
      Class<ProtobufTag> annotationClass = ProtobufTag.class;
      IntEncoding encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(1, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(2, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(3, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(4, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(5, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(6, encoding)));
      annotationClass = ProtobufTag.class;
      encoding = IntEncoding.DEFAULT;
      Collections.unmodifiableMap(Collections.singletonMap(annotationClass, new ProtobufTag(7, encoding)));
   }
}
