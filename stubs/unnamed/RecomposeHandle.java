package unnamed;

/** Stand-in for the handle SwitchFunction2 kind 8 releases when it is handed one (its body is in no file: release does nothing). */
public class RecomposeHandle {
    public void release() {
    }
}
