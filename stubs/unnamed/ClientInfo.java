// Stand-in for Google datatransport's ClientInfo (not served): a value the first commit's
// datatransport classes hold and compare; nothing here builds one.
package unnamed;

public abstract class ClientInfo {
}
