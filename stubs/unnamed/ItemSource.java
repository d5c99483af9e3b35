// Stand-in for the item source an ItemAccessor hands out (library internal, which library no file shows).
package unnamed;

public interface ItemSource {
}
