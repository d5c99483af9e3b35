/*
 * Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered with the
 * activity's result registry once the composition's effect has run (null until then).
 */
package unnamed;

public final class LauncherRef {
    public Launcher launcher;
}
