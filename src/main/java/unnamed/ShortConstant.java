/*
 * Kotlin reflection constant that wraps a short value, reports the built-in Short type of a given
 * module, and prints itself in source form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;

public final class ShortConstant extends IntegerValueConstant {
    public ShortConstant(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public KotlinType getType(ModuleDescriptor context) {
        context.getClass();
        KotlinBuiltIns assertions = context.getBuiltIns();
        assertions.getClass();
        PrimitiveType shortType = PrimitiveType.SHORT;
        // The type is looked up each time from the given module's built-ins rather than cached.
        KotlinType javaTypeT = assertions.getPrimitiveKotlinType(shortType);
        return javaTypeT;
    }

    @Override
    public String toString() {
        // Printed as the int value followed by .toShort(), e.g. -5 prints as -5.toShort().
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
