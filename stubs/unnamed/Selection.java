// Stand-in for the value TaskDispatcher kind 6 hands to its callback (which library's, no file
// shows); no member is called.
package unnamed;

public interface Selection {
}
