package unnamed;

/** Stand-in for xz's ArrayCache as OptimalLzmaEncoder names it (the cache the match finder takes). */
public class ProgressReporter extends org.tukaani.xz.ArrayCache {
}
