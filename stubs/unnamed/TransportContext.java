// Stand-in for Google datatransport's TransportContext (not served): a value the first commit's
// datatransport classes hold and compare; nothing here builds one.
package unnamed;

public abstract class TransportContext {
}
