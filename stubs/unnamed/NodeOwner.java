package unnamed;

/** Stand-in for Compose UI's Owner (what a layout node is attached to); no member is called. */
public interface NodeOwner {
}
