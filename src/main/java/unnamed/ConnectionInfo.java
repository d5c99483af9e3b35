package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The remembered device's keys in its preferences store (MultiStepCoroutine kinds 2 and 3 write its name and type there): SensorStore is one. */
public abstract class ConnectionInfo {
    public final Preferences.Key<String> nameKey;
    public final Preferences.Key<String> typeKey;

    protected ConnectionInfo(Preferences.Key<String> nameKey, Preferences.Key<String> typeKey) {
        this.nameKey = nameKey;
        this.typeKey = typeKey;
    }
}
