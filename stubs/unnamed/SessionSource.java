// Stand-in for the source a SessionFactory opens its sessions from (library internal, which library no
// file shows): hands out one handle per session.
package unnamed;

public interface SessionSource {
    Object openHandle();
}
