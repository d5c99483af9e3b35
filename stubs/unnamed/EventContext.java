// Stand-in for the transport runtime's TransportContext (datatransport, not served): a backend, a priority and
// its extras, as the event store reads them back (the abstract `TransportContext` the first commit's datatransport
// classes hold is its base).
package unnamed;

public final class EventContext extends TransportContext {
    public final String backendName;
    public final int priority;
    public final byte[] extras;

    public EventContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
