package unnamed;

public final class ExceptionThrowingAdapter implements Handler3 {

  public static final ExceptionThrowingAdapter INSTANCE = new ExceptionThrowingAdapter();

  static {
    // Builds descriptors for tags 1, 2 and 3, each with the default int encoding.
    FieldDescriptors.build(
            FieldDescriptors.annotate(ProtoTag.class
                    , new ProtoTagImpl(1, IntEncoding.DEFAULT)));
    FieldDescriptors.build(
            FieldDescriptors.annotate(ProtoTag.class
                    , new ProtoTagImpl(2, IntEncoding.DEFAULT)));
    FieldDescriptors.build(
            FieldDescriptors.annotate(ProtoTag.class
                    , new ProtoTagImpl(3, IntEncoding.DEFAULT)));
  }

  @Override
  public void reject(Object errorCode, Object errorMessage) {
    throw CancellationMarker.create(errorCode);
  }
}
