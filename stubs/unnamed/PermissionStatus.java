/*
 * Stand-in for Accompanist's PermissionStatus (sealed: Granted, Denied(shouldShowRationale)).
 */
package unnamed;

public abstract class PermissionStatus {
}
