// Stand-in for CameraX's Config interface (camera-core, not served), as CameraConfig hands it out and ForwardingStore
// (ReadableConfig) forwards its reads. OptionsConfig (the OptionsBundle stand-in) is one.
package unnamed;

import java.util.Set;

public interface DispatcherHandle {
    /** getOptionPriority. */
    OptionPriority providerOf(StoreKey key);

    /** retrieveOption(id, valueIfMissing). */
    Object getOrDefault(StoreKey key, Object value);

    /** listOptions. */
    Set keys();

    /** retrieveOption(id): IllegalArgumentException when absent. */
    Object get(StoreKey key);

    /** getPriorities. */
    Set getAll(StoreKey key);

    /** retrieveOptionWithPriority. */
    Object getWith(StoreKey key, OptionPriority priority);

    /** findOptions: each option to the matcher until it returns false. */
    void forEach(OptionMatcher body);

    /** containsOption. */
    boolean contains(StoreKey key);
}
