package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX (camera-core, camera-lifecycle, camera-view; not served), as MultiFunction case 7 uses it: the camera is a host; the stand-in keeps the configuration and binds nothing to a device. */
/** MutableOptionsBundle / OptionsBundle: options by key. */
public final class OptionsConfig implements DispatcherHandle {
    public final Map<Object, Object> values;

    public OptionsConfig(Map<Object, Object> values) {
        this.values = values;
    }

    public void putOption(Object key, Object value) {
        values.put(key, value);
    }

    /** MutableOptionsBundle.create (ZslQuirkCaptureOptions): an empty, changeable bundle. */
    public static OptionsConfig create() {
        return new OptionsConfig(new LinkedHashMap<>());
    }

    /** MutableOptionsBundle.insertOption (ZslQuirkCaptureOptions). */
    public void insert(Object key, Object value) {
        values.put(key, value);
    }

    public Object retrieveOption(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    /** Config's reads, as OptionsBundle answers them (every option here is stored at OPTIONAL priority). */
    @Override
    public OptionPriority providerOf(StoreKey key) {
        get(key);
        return OptionPriority.OPTIONAL;
    }

    @Override
    public Object getOrDefault(StoreKey key, Object value) {
        return retrieveOption(key, value);
    }

    @Override
    public java.util.Set keys() {
        return java.util.Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object get(StoreKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    @Override
    public java.util.Set getAll(StoreKey key) {
        return values.containsKey(key) ? java.util.Collections.singleton(OptionPriority.OPTIONAL) : java.util.Collections.emptySet();
    }

    @Override
    public Object getWith(StoreKey key, OptionPriority priority) {
        if (!values.containsKey(key) || priority != OptionPriority.OPTIONAL) {
            throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
        }
        return values.get(key);
    }

    @Override
    public void forEach(OptionMatcher body) {
        for (Object key : values.keySet()) {
            if (key instanceof StoreKey && !body.onOptionMatched((StoreKey) key)) {
                return;
            }
        }
    }

    @Override
    public boolean contains(StoreKey key) {
        return values.containsKey(key);
    }

    /** OptionsBundle.from: a fixed copy. */
    public static OptionsConfig from(OptionsConfig source) {
        return new OptionsConfig(java.util.Collections.unmodifiableMap(new LinkedHashMap<>(source.values)));
    }
}
