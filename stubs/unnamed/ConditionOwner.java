// Stand-in for the library internal (no file holds it) whose per-index condition ConditionCheck asks on every
// check: only the member ConditionCheck calls, given by its implementer.
package unnamed;

public interface ConditionOwner {
    boolean isConditionMet(ConnectionState connection, int position);
}
