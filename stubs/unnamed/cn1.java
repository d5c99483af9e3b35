// Stand-in for R8's `cn1`, the value LazyHolder caches (an R8-renamed library type no file of the first commit holds; no caller reads a member of it).
package unnamed;

public interface cn1 {
}
