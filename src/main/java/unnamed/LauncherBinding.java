package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged DisposableEffect blocks binding a launcher; only kind 0 is in the first commit's
 * callers: a single permission's state takes its launcher while in the composition, and
 * ResetHandler forgets it on dispose (Accompanist's rememberPermissionState).
 */
public final class LauncherBinding implements Function1<Object, DisposableEffectResult> {
    public final PermissionState permissionState;
    public final LauncherCallback launcher;
    public final byte kind;

    public LauncherBinding(PermissionState permissionState, LauncherCallback launcher, byte kind) {
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        permissionState.launcher = launcher;
        return new ResetHandler(permissionState, (byte) 0);
    }
}
