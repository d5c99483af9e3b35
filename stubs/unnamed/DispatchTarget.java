// Stand-in for the owner DispatchFunction2 (an R8-merged Function1) hands its argument to: which library class no
// file shows, so it is an interface with the two members the lambda's kinds call (nothing implements it yet).
package unnamed;

public interface DispatchTarget {
    Object dispatchA(ContextKey key);

    Object dispatchB(ContextKey key);
}
