/*
 * Singleton handler, created once in the static initializer, whose handle method accepts no input:
 * every call throws the failure built from the value passed, and the target argument is never
 * read.
 */
package unnamed;

import java.util.Collections;

public final class ClassRegistrar implements Handler3 {
  public static final ClassRegistrar INSTANCE;

  static {
	ClassRegistrar instance = new ClassRegistrar();
	INSTANCE = instance;
	Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
	Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
	Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
	Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
	Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
  }

  @Override
  public final void handle(Object value, Object target) {
	throw Failures.unexpected(value);
  }
}
