package unnamed;

/** Stand-in: one of the four parts BundleStore kind 15 is made of; no member is called. */
public interface Connector {
}
