// Stand-in for Compose foundation's clickable modifier: the node's view takes clicks and runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement implements Modifier.Element {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public ClickableElement(boolean enabled, String onClickLabel, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }
}
