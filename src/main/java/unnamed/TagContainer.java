package unnamed;

/** Base of the holders of a capability key (WrappedTag). */
public abstract class TagContainer {
}
