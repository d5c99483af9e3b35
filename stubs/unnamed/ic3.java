// Stand-in for R8's `ic3`, the source LazyHolder is built over (an R8-renamed library type no file of the first commit holds; no caller reads a member of it).
package unnamed;

public interface ic3 {
}
