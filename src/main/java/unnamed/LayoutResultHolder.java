package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextLayoutResultProxy: the current layout result. */
public final class LayoutResultHolder {
    public final TextLayoutData value;

    public LayoutResultHolder(TextLayoutData value) {
        this.value = value;
    }
}
