// Stand-in for krdb's (Realm Kotlin's) SingleQueryChange, the change a first-object query's asFlow()
// emits, under the name SwitchingCollector kind 10 reads it by: `data` is the object (its `obj`), null
// while there is none. The Realm stand-ins here observe queries as lists (HomeExerciseRepository's
// observe), so nothing builds one yet.
package unnamed

class LoadResult(@JvmField val data: Any?)
