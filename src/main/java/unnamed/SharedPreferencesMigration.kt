/*
 * Runs the migration steps in list order, threading one value through them. A step applies only if
 * shouldMigrate accepts the current value. When it applies, a LambdaWrapper5 for it is added to
 * output, and its migrate result becomes the input for later steps.
 */
package unnamed

import android.content.SharedPreferences

class SharedPreferencesMigration(
    private val migrations: List<PreferenceMigrationStep>,
    private val output: ArrayList<LambdaWrapper5>
) {
    suspend fun migrate(initialData: Any?): Any? {
        var storedValue = initialData
        migrations.forEach {
            if (it.shouldMigrate(storedValue)) {
                output.add(LambdaWrapper5(it, null, 4.toByte()))
                storedValue =
                    it.migrate.invoke(
                        PreferencesSnapshot(
                            it.sharedPrefs.value
                                as SharedPreferences,
                            it.keys
                        ), storedValue
                    )
            }
        }
        // With no applicable steps, the initial data is returned unchanged.
        return storedValue
    }
}
