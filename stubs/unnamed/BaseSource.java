// Stand-in for the source interface CloseableSource extends (a library type no file holds; CloseableSource adds no
// member and no caller reads one): memberless. WrappingSource (pending) extends a class of this name with
// size()/getTimeout()/open(): another thing, it stays out.
package unnamed;

public interface BaseSource {
}
