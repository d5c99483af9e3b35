// Stand-in for a set type of an R8-merged role of ViewStyleHelper whose owner is in no file (its
// no-argument constructor makes two, and reads Defaults.EMPTY): callers show only the constructor.
package unnamed;

public final class MutableEntrySet {
}
