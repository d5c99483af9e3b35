package unnamed;

import java.util.Collections;

/** Always throws; the thrown exception is built from the first argument. */
public final class FailingSink implements Handler3 {

  public static final FailingSink INSTANCE = new FailingSink();

  static {
    Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
  }

  @Override
  public final void handle(Object placed, Object seq) {
    // Never returns normally; the seq argument is ignored.
    throw CancellationMarker.fail(placed);
  }
}
