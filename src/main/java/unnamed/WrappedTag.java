/*
 * A tag container that holds the one AnchorProvider entry passed to its constructor.
 */
package unnamed;

public final class WrappedTag extends TagContainer {
    public final AnchorProvider entry;

    public WrappedTag(AnchorProvider entry) {
        this.entry = entry;
    }
}
