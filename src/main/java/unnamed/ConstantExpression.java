/*
 * Constant value node whose variant byte is set by the constructor used and decides its type. The
 * Object constructor gives variant 0, which resolves to BOOLEAN; the double one gives 1 and
 * DOUBLE; the float one gives 2 and FLOAT. toString writes doubles and floats as source-like text
 * and leaves other values to the base class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;

public final class ConstantExpression extends ConstantValue {
    public final byte variant;

    public ConstantExpression(double d) {
        super(Double.valueOf(d));
        this.variant = (byte) 1;
    }

    @Override
    public final KotlinType getType(ModuleDescriptor classDescriptorContext) {
        switch (this.variant) {
            case 0:
                {
                    KotlinBuiltIns types = classDescriptorContext.getBuiltIns();
                    return types.getPrimitiveKotlinType(PrimitiveType.BOOLEAN);
                }
            case 1:
                {
                    KotlinBuiltIns types = classDescriptorContext.getBuiltIns();
                    return types.getPrimitiveKotlinType(PrimitiveType.DOUBLE);
                }
            default:
                {
                    KotlinBuiltIns types = classDescriptorContext.getBuiltIns();
                    return types.getPrimitiveKotlinType(PrimitiveType.FLOAT);
                }
        }
    }

    @Override
    public String toString() {
        return ((byte) this.variant) != 2 ? ((byte) this.variant) != 1 ? super.toString() : ((Number) this.getValue()).doubleValue() + ".toDouble()" : ((Number) this.getValue()).floatValue() + ".toFloat()";
    }

    public ConstantExpression(Object value) {
        super(value);
        this.variant = (byte) 0;
    }

    public ConstantExpression(float f) {
        super(Float.valueOf(f));
        this.variant = (byte) 2;
    }
}
