package unnamed;

/** Stand-in: the repository BundleStore kind 14 keeps beside its flow; no member is called. */
public interface DataRepository {
}
