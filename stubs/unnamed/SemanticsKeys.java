// Stand-in for Compose UI's SemanticsProperties: the property keys SwitchFunction kind 4 sets.
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey floatProperty = new SemanticsKey("floatProperty");
    public static final SemanticsKey text = new SemanticsKey("Text");
}
