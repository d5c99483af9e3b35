/*
 * Constant value node whose variant byte is set by the constructor used and decides its type. The
 * Object constructor gives variant 0, which resolves to BOOLEAN; the double one gives 1 and
 * DOUBLE; the float one gives 2 and FLOAT. toString writes doubles and floats as source-like text
 * and leaves other values to the base class.
 */
package unnamed;

public final class ConstantExpression extends BaseHandler {
    public final byte variant;

    public ConstantExpression(double d) {
        super(Double.valueOf(d));
        this.variant = (byte) 1;
    }

    @Override
    public final ResolvedType resolveType(SessionContext classDescriptorContext) {
        switch (this.variant) {
            case 0:
                {
                    BuiltinTypes types = classDescriptorContext.builtins();
                    return types.typeOf(PrimitiveKind.BOOLEAN);
                }
            case 1:
                {
                    BuiltinTypes types = classDescriptorContext.builtins();
                    return types.typeOf(PrimitiveKind.DOUBLE);
                }
            default:
                {
                    BuiltinTypes types = classDescriptorContext.builtins();
                    return types.typeOf(PrimitiveKind.FLOAT);
                }
        }
    }

    @Override
    public String toString() {
        return ((byte) this.variant) != 2 ? ((byte) this.variant) != 1 ? super.toString() : ((Number) this.value).doubleValue() + ".toDouble()" : ((Number) this.value).floatValue() + ".toFloat()";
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
