package unnamed;

public final class UnknownType extends BaseType {
    public UnknownType(String kotlinType, boolean mandatory) {
        super(kotlinType, mandatory);
    }

    public static final UnknownType UNKNOWN = new UnknownType("unknown", false);
}
