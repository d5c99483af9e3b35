package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preferences store that keeps one String under its {@link #key} (MultiStepCoroutine kinds 0 and 1 write it there in an edit): AuthStore is one. */
public abstract class ActivityConfig {
    public final Preferences.Key<String> key;

    protected ActivityConfig(Preferences.Key<String> key) {
        this.key = key;
    }
}
