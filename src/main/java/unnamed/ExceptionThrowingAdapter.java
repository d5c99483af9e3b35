/*
 * Singleton handler whose handle call never returns normally: it always throws the marker built
 * from the error code and ignores the message.
 */
package unnamed;

import java.util.Collections;

public final class ExceptionThrowingAdapter implements Handler3 {

  public static final ExceptionThrowingAdapter INSTANCE = new ExceptionThrowingAdapter();

  static {
    Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
  }

  @Override
  public void handle(Object errorCode, Object errorMessage) {
    // Callers of handle never continue past this call.
    throw CancellationMarker.create(errorCode);
  }
}
