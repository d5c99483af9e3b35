/*
 * A plain View that runs a supplied action each time the system reports a configuration change, so
 * a caller can react without subclassing View.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
   public final ConfigChangeAction onConfigChanged;

   public ConfigurationAwareView(ConfigChangeAction onConfigChanged, Context context) {
      super(context);
      this.onConfigChanged = onConfigChanged;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      // The new Configuration is not passed on, so the action has to read any current state
      // itself.
      onConfigChanged.run();
   }
}
