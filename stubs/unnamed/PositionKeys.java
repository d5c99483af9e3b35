// Stand-in for Compose foundation's MagnifierPositionInRoot semantics key, under the holder name SettingsScreenLambda
// reads it by.
package unnamed;

public final class PositionKeys {
    private PositionKeys() {
    }

    public static final SemanticsKey key = new SemanticsKey("MagnifierPositionInRoot");
}
