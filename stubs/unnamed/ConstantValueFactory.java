package unnamed;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's binary-class annotation loading
 * (BinaryClassAnnotationAndConstantLoaderImpl and its visitors, NotFoundClasses, the enum entry
 * descriptors), R8-merged into BundleStore. The served kotlin-reflect does this work with its own
 * classes; this copy is built over these small stand-ins, named as its callers name them.
 */
/** ConstantValueFactory.createConstantValue: a constant for a primitive, String or array value; null otherwise. */
public final class ConstantValueFactory {
    private ConstantValueFactory() {
    }

    public static ConstantValue create(ModuleRef module, Object value) {
        if (value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character
                || (value != null && value.getClass().isArray())) {
            return new PlainConstant(value);
        }
        return null;
    }

    /** A primitive, String or primitive-array constant. */
    public static final class PlainConstant extends ConstantValue {
        PlainConstant(Object value) {
            super(value);
        }
    }
}
