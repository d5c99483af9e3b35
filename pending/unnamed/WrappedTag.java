package unnamed;

/**
 * Holds exactly one Tag, kept by reference.
 */
public final class WrappedTag extends TagContainer {
    public final Tag entry;

    public WrappedTag(Tag entry) {
        this.entry = entry;
    }
}
