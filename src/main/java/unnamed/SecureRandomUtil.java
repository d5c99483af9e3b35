/*
 * Gives each thread its own SecureRandom, created on first use in that thread, so threads never
 * share an instance.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomUtil {
   public static final ThreadLocal<SecureRandom> RANDOM_HOLDER;
   static {
      RANDOM_HOLDER = ThreadLocal.withInitial(SecureRandom::new);
   }

   public static byte[] randomBytes(int length) {
      // A negative length throws NegativeArraySizeException; zero returns an empty array.
      byte[] bytes = new byte[length];
      ((SecureRandom)RANDOM_HOLDER.get()).nextBytes(bytes);
      return bytes;
   }
}
