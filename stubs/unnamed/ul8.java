// Stand-in for R8's `ul8`, the state SuspendStateMachine keeps across a suspension of `i63.a` (an
// R8-renamed library type no file of the first commit holds; no caller reads a member of it).
package unnamed;

public interface ul8 {
}
