// Stand-in for krdb's (Realm Kotlin's) SingleQueryChange, the change a first-object query's asFlow()
// emits, under the names SwitchingCollector kind 10 (`data`) and FlowOperator 0x0B-0x0F (`result`,
// there imported as ResultHolder) read it by: the object (its `obj`), null while there is none.
// HomeExerciseRepository.programChange builds one per change of its program query.
package unnamed

class LoadResult(@JvmField val data: Any?) {
    val result: Any? get() = data
}
