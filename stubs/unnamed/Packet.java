// Stand-in for a packet holding one value (ActionDispatcher 28; library not identified).
package unnamed;

public interface Packet {
    Object readValue();
}
