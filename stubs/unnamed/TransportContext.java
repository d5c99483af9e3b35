// Stand-in for Google datatransport's TransportContext (not served): a value the first commit's
// datatransport classes hold and compare; `EventContext` (backend, priority, extras, as the event store reads them)
// is the one written kind of it.
package unnamed;

public abstract class TransportContext {
}
