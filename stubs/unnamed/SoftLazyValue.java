// Stand-in (a bridge) for kotlin-reflect's ReflectProperties.LazySoftVal (a softly held lazy value) under the name
// NoArgCallable's ReflectedType gives it; adds nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ReflectProperties;

public class SoftLazyValue extends ReflectProperties.LazySoftVal {
    public SoftLazyValue(Object initialValue, Function0 initializer) {
        super(initialValue, initializer);
    }
}
