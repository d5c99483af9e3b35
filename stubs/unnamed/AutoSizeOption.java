// Stand-in for Compose foundation's TextAutoSize (text that shrinks to fit); the stand-in text node
// shows text at its style's size, so no member is called.
package unnamed;

public interface AutoSizeOption {
}
