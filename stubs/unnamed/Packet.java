// Stand-in for a packet holding one value (ActionDispatcher 28; library not identified).
package unnamed;

public interface Packet {
    Object readValue();

    // IndexedAction's kinds 0-3 and 4 (a Function1 over a packet, by index from the start or the end).
    Object select(int index);

    Object selectLast(int index);
}
