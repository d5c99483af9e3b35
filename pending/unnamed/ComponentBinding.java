package unnamed;

import android.content.ComponentName;

/**
 * Holds a binding connection and a component name together. Both fields are final.
 */
public final class ComponentBinding {
   public final BindingConnection connection;
   public final ComponentName componentName;

   public ComponentBinding(BindingConnection bindingConnection, ComponentName componentName) {
      this.connection = bindingConnection;
      this.componentName = componentName;
   }
}
