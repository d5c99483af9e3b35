// Stand-in for datastore's SharedPreferencesMigration (datastore-android keeps its preferences, key set and migrate
// function private) as the first commit's copy of DataMigrationInitializer.runMigrations (SharedPreferencesMigration.kt)
// reads them: shouldMigrate and cleanUp do the library's work over the given preferences.
package unnamed

import android.content.SharedPreferences
import java.io.IOException

class PreferenceMigrationStep(
    @JvmField val sharedPrefs: Lazy<SharedPreferences>,
    /** The keys to move, or null for all of them (the library's MIGRATE_ALL_KEYS). */
    @JvmField val keys: MutableSet<String>?,
    private val shouldRunMigration: suspend (Any?) -> Boolean,
    @JvmField val migrate: suspend (PreferencesSnapshot, Any?) -> Any?,
) {
    suspend fun shouldMigrate(currentData: Any?): Boolean {
        if (!shouldRunMigration(currentData)) return false
        val prefs = sharedPrefs.value
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }

    /** Removes the migrated keys (all of them when no key set was given) from the preferences. */
    suspend fun cleanUp() {
        val editor = sharedPrefs.value.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
        keys?.clear()
    }
}
