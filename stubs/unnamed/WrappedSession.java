// Stand-in for the session MultiRoleAdapter's session factory returns (library internal, which library no
// file shows): the handle its source opened.
package unnamed;

public class WrappedSession implements Session {
    public final Object handle;

    public WrappedSession(Object handle) {
        this.handle = handle;
    }
}
