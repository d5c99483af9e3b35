// Stand-in for a reader that decodes the next value with codec options (ActionDispatcher 29; library not identified).
package unnamed;

public interface PacketReader {
    Object decode(CodecDefaults options);
}
