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

    public Object retrieveOption(Object key, Object fallback) {
        return values.containsKey(key) ? values.get(key) : fallback;
    }

    /** OptionsBundle.from: a fixed copy. */
    public static OptionsConfig from(OptionsConfig source) {
        return new OptionsConfig(java.util.Collections.unmodifiableMap(new LinkedHashMap<>(source.values)));
    }
}
