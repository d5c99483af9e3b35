package unnamed;

/**
 * Lets callers add and remove configuration change listeners.
 */
public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ValueConsumer listener);

    void removeOnConfigurationChangedListener(ValueConsumer listener);
}
