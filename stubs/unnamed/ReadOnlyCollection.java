// Bridge: kotlin.collections.AbstractCollection (served, open) under the name MatchGroupCollection extends; nothing
// added.
package unnamed;

public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
    protected ReadOnlyCollection() {
        super();
    }
}
