// Stand-in for the handle SettingsScreenLambda kind 9 cancels when its continuation is cancelled (a kotlinx
// DisposableHandle-like `cancel()`); no file names what makes one.
package unnamed;

public interface CancelHandle {
    void cancel();
}
