/*
 * Wraps string-to-boolean conversion as a one-argument function object, with TO_BOOLEAN as the
 * shared instance.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class BooleanParser extends FunctionReferenceImpl implements Function1 {
   public static final BooleanParser TO_BOOLEAN = new BooleanParser(1, StringsKt.class, "toBoolean", "toBoolean(Ljava/lang/String;)Z", 1);

   @Override
   public final Object invoke(final Object p0) {
      String value = (String) p0;
      // Boolean.parseBoolean gives true only for "true" in any letter case; "yes", "1" and null
      // all give false.
      return Boolean.parseBoolean(value);
   }

   public BooleanParser(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
