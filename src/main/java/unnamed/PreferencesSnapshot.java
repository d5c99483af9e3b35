/*
 * Holds a SharedPreferences instance together with a set of keys, storing both references exactly
 * as passed in.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesSnapshot {
    public final SharedPreferences preferences;
    public final Set keys;

    public PreferencesSnapshot(SharedPreferences preferences, Set keys) {
        super();
        this.preferences = preferences;
        this.keys = keys;
    }
}
