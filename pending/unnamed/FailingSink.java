package unnamed;

/** Always throws; the thrown exception is built from the first argument. */
public final class FailingSink implements Handler3 {

  public static final FailingSink INSTANCE = new FailingSink();

  static {
    Registry.freeze(Registry.register(Payload.class, new ClassConfig(1, Policy.DEFAULT)));
  }

  @Override
  public final void handle(Object placed, Object seq) {
    // Never returns normally; the seq argument is ignored.
    throw CancellationMarker.fail(placed);
  }
}
