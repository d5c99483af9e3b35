/*
 * Defines one shared Visibility named protected, created once in the static block with the boolean
 * flag set to true.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedKeyword extends Visibility {

   public static final ProtectedKeyword PROTECTED;

   static {
      ProtectedKeyword keyword = new ProtectedKeyword("protected", true);
      PROTECTED = keyword;
   }

   public ProtectedKeyword(String name, boolean isPublicApi) {
      super(name, isPublicApi);
   }
}
