package unnamed

import android.content.Context

/**
 * What SwitchingCollector kind 10 builds each program's SchemaResolver from (in no file; written from
 * that kind, the only caller): the app context, whose files dir holds the bundles, and [importUri],
 * the id of the bundle the resolver's BundleStore reads. HomeExerciseRepository is it.
 */
interface ResolverCache {
    val context: Context

    fun importUri(): String
}
