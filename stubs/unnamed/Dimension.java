package unnamed;

/** Stand-in for a boxed dimension (Compose's Dp, `48.dp`), as DefaultValueFactory's default kind makes it: its value in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
