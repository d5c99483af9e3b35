// Stand-in for the item type of an R8-merged role of ViewStyleHelper whose owner is in no file (its
// no-argument constructor: parallel arrays of 32 items, floats and flags; removeItem): callers show
// only that items are compared by identity. ActionDispatcher2 kind 25 removes its `ViewItem` there.
package unnamed;

public interface TrackedItem {
}
