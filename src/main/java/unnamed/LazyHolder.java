/*
 * Holds a source plus two volatile cache slots that start null.
 */
package unnamed;

public final class LazyHolder {

    public final ic3 source;
    public volatile cn1 cachedValue;
    public volatile g64 cachedProvider;

    public LazyHolder(ic3 source) {
        this.source = source;
    }


}
