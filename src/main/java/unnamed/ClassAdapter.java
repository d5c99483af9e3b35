package unnamed;

/** An adapter for one class (held by ClassAdapterPair). */
public interface ClassAdapter {}
