/*
 * Constant value whose getType resolves to the nullable Nothing type from the given module's
 * built-ins; the constructor forwards its argument to ConstantValue.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class SessionHandler2 extends ConstantValue {
   @Override
   public final KotlinType getType(ModuleDescriptor context) {
      SimpleType session = context.getBuiltIns().getNothingType().makeNullableAsSpecified(true);
      // Guards the not-null contract: Assertions3.fail reports the problem, and throw null raises
      // a NullPointerException if fail returns.
      if (session == null) {
         Assertions3.fail("@NotNull method kotlin/reflect/jvm/internal/impl/builtins/KotlinBuiltIns.getNullableNothingType must not return null");
         throw null;
      } else {
         return session;
      }
   }

   public SessionHandler2(Object source) {
      super(source);
   }
}
