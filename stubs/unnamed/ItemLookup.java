// Stand-in for the item list TaskDispatcher kind 8 reads the selected item from (no body in any file).
package unnamed;

public interface ItemLookup {
    Object get(int index);
}
