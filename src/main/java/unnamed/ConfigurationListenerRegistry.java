/*
 * Contract for objects that let callers add and remove configuration-change listeners.
 */
package unnamed;

import androidx.core.util.Consumer;
public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);
}
