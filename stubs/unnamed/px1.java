// Stand-in for the R8-renamed toolkit type StyleProvider returns as its offset (which library type no file
// shows; nothing reads one): memberless.
package unnamed;

public interface px1 {
}
