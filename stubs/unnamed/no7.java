// Stand-in for the R8-renamed toolkit type StyleProvider returns as its shape (which library type no file
// shows; nothing reads one): memberless.
package unnamed;

public interface no7 {
}
