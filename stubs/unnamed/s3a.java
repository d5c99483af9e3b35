// Stand-in for R8's `s3a`, the context SuspendStateMachine keeps across a suspension of `i63.a` (an
// R8-renamed library type no file of the first commit holds; no caller reads a member of it).
package unnamed;

public interface s3a {
}
