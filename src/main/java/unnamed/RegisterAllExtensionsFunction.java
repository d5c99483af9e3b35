/*
 * A singleton function reference that takes an ExtensionRegistryLite, registers all JvmProtoBuf
 * extensions into it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.jvm.functions.Function1;

public final class RegisterAllExtensionsFunction extends FunctionReferenceImpl implements Function1 {
   public static final RegisterAllExtensionsFunction REGISTER_ALL_EXTENSIONS = new RegisterAllExtensionsFunction(1, JvmProtoBuf.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);

   @Override
   public final Object invoke(Object p1) {
      // The argument is cast without a check, so anything other than a registry fails with
      // ClassCastException.
      JvmProtoBuf.registerAllExtensions((ExtensionRegistryLite)p1);
      return Unit.INSTANCE;
   }

   /**
    * Arity 1 matches the single registry parameter of invoke.
    */
   public RegisterAllExtensionsFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
