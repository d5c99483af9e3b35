// Stand-in for the R8-renamed toolkit type StyleProvider returns as its style (which library type no file
// shows; nothing reads one): memberless.
package unnamed;

public interface t1 {
}
