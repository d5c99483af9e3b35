package unnamed;

/**
 * Property reference that reads outerClassId from an FqNameBuilder receiver.
 */
public final class OuterClassIdProperty extends PropertyReferenceBase {

    public OuterClassIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver must be an FqNameBuilder. Any other type throws ClassCastException.
        return ((FqNameBuilder)receiver).getOuterClassId();
    }

    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty(
        FqNameBuilder.class,
         "outerClassId",
        "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;",
        0);
}
