// Stand-in for Google datatransport's EncodedEvent (not served): a value the first commit's
// datatransport classes hold and compare; nothing here builds one.
package unnamed;

public abstract class EncodedEvent {
}
