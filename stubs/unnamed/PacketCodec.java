// Stand-in for the packet codec's decode entry points (ActionDispatcher 27, 29; library not identified).
package unnamed;

public final class PacketCodec {
    private PacketCodec() {
    }

    public static Object decode(ReadablePacket packet, CodecDefaults options) {
        return packet.decode(options);
    }

    public static Object decode(PacketReader reader, CodecDefaults options) {
        return reader.decode(options);
    }
}
