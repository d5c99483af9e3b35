package unnamed;

public final class ShortConstant extends NumericConstant {
    public ShortConstant(short value) {
        super(Short.valueOf(value));
    }

    @Override
    public JavaType resolveType(SessionContext context) {
        // Throws if context or its built-ins are null.
        context.getClass();
        Assertions assertions = context.builtIns();
        assertions.getClass();
        PrimitiveType shortType = PrimitiveType.SHORT;
        JavaType javaTypeT = assertions.primitiveType(shortType);
        return javaTypeT;
    }

    @Override
    public String toString() {
        // Prints as a call, e.g. 5 becomes "5.toShort()" and -3 becomes "-3.toShort()".
        return ((Number) value).intValue() + ".toShort()";
    }
}
