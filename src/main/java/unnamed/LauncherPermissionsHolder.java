/*
 * Holds a list of permission handles. When asked, it fires the stored launcher callback with the
 * permission strings of those handles.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LauncherPermissionsHolder implements LaunchableHolder {
    /**
     * Must be set before launchPermissions is called, otherwise that call fails.
     */
    public LauncherCallback launcher;
    public final List permissions;
    public final List permissionsCopy;
    public final androidx.compose.runtime.State lazyNames;

    public LauncherPermissionsHolder(List permissions) {
        this.permissions = permissions;
        this.permissionsCopy = permissions;
        // Only the lazy built with kind 0 is kept. The constructor creates three lazies, for kinds
        // 0, 1 and 2.
        this.lazyNames = ScopeRegistry.createLazy(new PermissionInit(this, (byte) 0));
        ScopeRegistry.createLazy(new PermissionInit(this, (byte) 1));
        ScopeRegistry.createLazy(new PermissionInit(this, (byte) 2));
    }

    @Override
    public final void launchPermissions() {
        LauncherCallback callback = this.launcher;
        if (callback != null) {
            Iterable items;
            // The name list is rebuilt on every call, so it always reflects the current contents
            // of the handle list.
            ArrayList names = new ArrayList<>(CollectionUtils2.capacity(items = this.permissionsCopy, 10));
            for (PermissionHandle permission : (Iterable<PermissionHandle>) items) {
                names.add(permission.getPermission());
            }
            // Passing new String[0] makes toArray return a String[] of exactly the list's size.
            callback.launch(names.toArray(new String[0]));
            return;
        }
        // A null launcher fails with this message and does not launch anything.
        Assertions3.fail("ActivityResultLauncher cannot be null");
    }
}
