/*
 * Forwards launch to the launcher read from the holder at call time, so the holder may be filled
 * after construction; an empty holder fails with an assertion message.
 */
package unnamed;

public final class LauncherCallback extends Launcher {
    public final LauncherRef launcherHolder;

    public LauncherCallback(LauncherRef launcherHolder) {
        this.launcherHolder = launcherHolder;
    }

    public final void launch(Object value) {
        Launcher launcher = this.launcherHolder.launcher;
        if (launcher != null) {
            launcher.launch(value);
        } else {
            Assertions3.fail("Launcher has not been initialized");
        }
    }
}
