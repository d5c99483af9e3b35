// Stand-in for R8's `xz6`: the Compose runtime's MutableVector as ln9 builds it (`new xz6(array)`: the backing array, empty).
package unnamed;

public final class xz6 {
    public Object[] content;
    public int size;

    public xz6(Object[] content) {
        this.content = content;
    }
}
