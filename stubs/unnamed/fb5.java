// Stand-in for the owner R8 passes to LazyProvider's second constructor (it is not stored; what it is,
// no file shows, and no member of it is called).
package unnamed;

public final class fb5 {
}
