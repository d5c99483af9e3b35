// Stand-in for Compose UI's AccessibilityAction: an optional label and the action it runs.
package unnamed;

import kotlin.Function;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
