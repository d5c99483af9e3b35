// Bridge: protobuf-lite's AbstractMessageLite under R8's name, as so6 holds its default instance: memberless; the
// nb4 bridge (GeneratedMessageLite) implements it.
package unnamed;

public interface y2 {
}
