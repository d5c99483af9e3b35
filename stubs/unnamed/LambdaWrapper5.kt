// Stand-in for an R8-merged suspend lambda class (no first-commit file holds its body), built as
// LambdaWrapper5(captured, completion, kind). Kind 4 is DataMigrationInitializer.runMigrations' clean-up
// `{ migration.cleanUp() }`, recorded for each migration step that ran (SharedPreferencesMigration.kt).
package unnamed

class LambdaWrapper5(
    @JvmField val captured: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            4 -> (captured as PreferenceMigrationStep).cleanUp()
            else -> Unit // no file shows another kind's body
        }
    }
}
