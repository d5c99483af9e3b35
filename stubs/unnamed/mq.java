// Stand-in for the transition scope FunctionDispatcher kind 20 reads its back-stack entry from with `c()`
// (navigation-compose's transition lambdas get an AnimatedContentTransitionScope; which of its states `c()`
// is, initial or target, no file shows) (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
package unnamed;

public interface mq {
    Object c();
}
