// Stand-in for androidx.activity's ActivityResultContracts (androidx.activity is not among this
// build's AARs), by kind: 0 RequestMultiplePermissions (String[] in, Map<String, Boolean> out),
// 1 RequestPermission (String in, Boolean out), 2 StartActivityForResult (Intent in, LaunchResult
// out). LauncherHelper's launchers answer through them.
package unnamed;

public final class PromptContent {
    public final byte kind;

    public PromptContent(byte kind) {
        this.kind = kind;
    }
}
