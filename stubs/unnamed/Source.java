// Stand-in for the tag TaskInvoker2 kind 2 sets as a RequestBuilder's source (no member is read).
package unnamed;

public class Source implements RequestSource {
}
