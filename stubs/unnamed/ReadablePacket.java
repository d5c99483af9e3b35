// Stand-in for a packet that decodes itself with codec options (ActionDispatcher 27; library not identified).
package unnamed;

public interface ReadablePacket {
    Object decode(CodecDefaults options);
}
