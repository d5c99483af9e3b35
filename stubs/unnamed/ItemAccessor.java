// Stand-in for an indexed accessor role of an R8-merged library class (which library no file shows):
// the item source at an index.
package unnamed;

public interface ItemAccessor {
    ItemSource get(int index);
}
