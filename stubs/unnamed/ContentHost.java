package unnamed;

/** Stand-in: the host BundleStore kind 6 is made for; no member is called. */
public interface ContentHost {
}
