// Stand-in for Play services' GmsClientSupervisor connection key (internal to play-services-basement under an
// R8 name): the bind action or component, the package, the bind flags and the dynamic-lookup choice;
// equal keys share one connection.
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int bindFlags;
    public final boolean useDynamicLookup;

    public ConnectionKey(String action, String packageName, ComponentName componentName, int bindFlags, boolean useDynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
        this.useDynamicLookup = useDynamicLookup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey that = (ConnectionKey) other;
        return Objects.equals(action, that.action) && Objects.equals(packageName, that.packageName)
                && Objects.equals(componentName, that.componentName) && bindFlags == that.bindFlags
                && useDynamicLookup == that.useDynamicLookup;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags, useDynamicLookup);
    }

    @Override
    public String toString() {
        return action != null ? action : componentName.flattenToString();
    }
}
