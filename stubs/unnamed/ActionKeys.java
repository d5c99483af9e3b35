// Stand-in for Compose UI's SemanticsActions: the click action key.
package unnamed;

public final class ActionKeys {
    private ActionKeys() {
    }

    public static final SemanticsKey action = new SemanticsKey("OnClick");
}
