package unnamed;

/**
 * What ScreenContentDispatcher kind 10 draws a full-width strip for: only its colour is read (a packed Color).
 * Nothing in the first commit builds one yet.
 */
public final class ButtonConfig {
    public final long color;

    public ButtonConfig(long color) {
        this.color = color;
    }
}
