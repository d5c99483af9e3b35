// Stand-in for the owner of Compose foundation's NestedPrefetchController (the lazy layout's prefetch
// state); no member is called.
package unnamed;

public interface PrefetchOwner {
}
