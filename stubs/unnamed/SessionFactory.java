// Stand-in for the session-factory role of an R8-merged library class (which library no file shows):
// opens a session for a name. MultiRoleAdapter implements it over a SessionSource.
package unnamed;

public interface SessionFactory {
    Session createSession(String name);
}
