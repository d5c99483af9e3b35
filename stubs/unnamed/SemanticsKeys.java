// Stand-in for Compose UI's SemanticsProperties: the property keys SwitchFunction kind 4 sets.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey floatProperty = new SemanticsKey("floatProperty");
    public static final SemanticsKey text = new SemanticsKey("Text");
    /** A Unit-valued property FunctionDispatcher kind 3 sets (R8 `w89.y`; which property no file shows). */
    public static final SemanticsKey unitFlag = new SemanticsKey("unitFlag");
    /** The Unit-valued property SemanticsSetters.setMarker sets (R8 `x89.f`; which property no file shows). */
    public static final SemanticsKey marker = new SemanticsKey("marker");
}
