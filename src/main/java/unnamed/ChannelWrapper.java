/*
 * Pairs a BaseChannel of the given capacity with a ByteReader kept in a public field.
 */
package unnamed;

public final class ChannelWrapper extends BaseChannel {
    public final ByteReader channel;

    public ChannelWrapper(int capacity, ByteReader byteChannel) {
        super(capacity);
        this.channel = byteChannel;
    }
}
