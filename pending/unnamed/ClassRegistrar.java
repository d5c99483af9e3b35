package unnamed;

/**
 * Singleton whose only handler call always throws, so passing it any value is treated as an
 * unexpected call.
 */
public final class ClassRegistrar implements Handler3 {
  public static final ClassRegistrar INSTANCE;

  static {
	ClassRegistrar instance = new ClassRegistrar();
	INSTANCE = instance;
	// Runs once at class load, after INSTANCE is set, building descriptors tagged 1 to 5 with the
	// default number encoding.
	Descriptors.build(Descriptors.withProperty(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
	Descriptors.build(Descriptors.withProperty(FieldTag.class, new FieldTagImpl(2, NumberEncoding.DEFAULT)));
	Descriptors.build(Descriptors.withProperty(FieldTag.class, new FieldTagImpl(3, NumberEncoding.DEFAULT)));
	Descriptors.build(Descriptors.withProperty(FieldTag.class, new FieldTagImpl(4, NumberEncoding.DEFAULT)));
	Descriptors.build(Descriptors.withProperty(FieldTag.class, new FieldTagImpl(5, NumberEncoding.DEFAULT)));
  }

  @Override
  public final void accept(Object value, Object target) {
	throw Failures.unexpected(value);
  }
}
