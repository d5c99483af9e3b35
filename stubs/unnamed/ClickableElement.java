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

    /**
     * foundation's ClickableElement(interactionSource, indicationNodeFactory, useLocalIndication, enabled,
     * onClickLabel, role, onClick): the toolkit keeps what its view shows (enabled, label, onClick).
     */
    public ClickableElement(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0<?> onClick) {
        this(enabled, onClickLabel, onClick);
    }
}
