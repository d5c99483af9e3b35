/*
 * Adapts a CallableSource into a CallableMember that has no parameters, no reflective Member and
 * no suspend flag, and that returns the source's instance when called.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NoArgCallable implements CallableMember {
   public final CallableSource source;

   public NoArgCallable(CallableSource source) {
      this.source = source;
   }

   @Override
   public final List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Member getMember() {
      return null;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final Object call(Object[] args) {
      // A null args array throws NullPointerException; a non-empty array is reported, so two
      // arguments give "Callable expects 0 arguments, but 2 were provided.", and null is returned
      // if the reporting call returns.
      args.getClass();
      InstanceValue instance = this.source.instance;
      int length = args.length;
      if (length == 0) {
         return instance;
      } else {
         ErrorReporter3.report(HashCodes.concat("Callable expects 0 arguments, but ", length, " were provided."));
         return null;
      }
   }

   @Override
   public final Type getReturnType() {
      // Prefers the lazily resolved Java type of a ReflectedType, and falls back to
      // JavaTypes.toType when the type is not reflected, has no lazy value, or resolves to null.
      SectionedContent returnType = this.source.getReturnType();
      returnType.getClass();
      if (returnType instanceof ReflectedType) {
         SoftLazyValue lazyType;
         Type type;
         if ((lazyType = ((ReflectedType)returnType).lazyType) != null) {
            type = (Type)lazyType.invoke();
         } else {
            type = null;
         }

         if (type != null) {
            return type;
         }
      }

      return JavaTypes.toType(returnType, false);
   }
}
