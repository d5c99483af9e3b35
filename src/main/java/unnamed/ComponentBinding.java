/*
 * Holder that pairs a ServiceConnection with a ComponentName; the constructor assigns both public
 * final fields once.
 */
package unnamed;
import android.content.ServiceConnection;

import android.content.ComponentName;

public final class ComponentBinding {
   public final ServiceConnection connection;
   public final ComponentName componentName;

   public ComponentBinding(ServiceConnection bindingConnection, ComponentName componentName) {
      this.connection = bindingConnection;
      this.componentName = componentName;
   }
}
