// Stand-in for the R8-merged library holder whose lazy lists LazyListFactory builds (which library class it is, no
// file shows): only the roles the two kinds read before they build their list, each a plain holder. Nothing builds
// one yet.
package unnamed;

public final class ListHolder {
    /** Kind 0 reads its value. */
    public Value config;
    /** Kind 0 checks scope.registry.registry. */
    public Scope scope;
    /** Kind 1 checks it. */
    public Object store;

    public static final class Value {
        public Object value;
    }

    public static final class Scope {
        public Registry registry;
    }

    public static final class Registry {
        public Object registry;
    }

    /** DispatchLambda kind 4 reads the list a ref holds (`value`: Kotlin's Ref.ObjectRef role). */
    public Object value;
}
