/*
 * Enumerates no conflict and two named position conflicts.
 */
package unnamed;

public enum StanceConflict {
    NO_CONFLICT,
    IN_IN_OUT_POSITION,
    OUT_IN_IN_POSITION
}
