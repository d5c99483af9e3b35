// Stand-ins for what EntryPairEmitter reads, in no file: the two holders of a multi-valued map (R8 names yj9
// and zj9: `o` maps each key to its values) whose entries it pairs up, and the key-value pair it yields (fh3).
// Only what EntryPairEmitter calls.
package unnamed

class yj9(@JvmField val o: Map<Any?, List<Any?>>)

class zj9(@JvmField val o: Map<Any?, List<Any?>>)

data class fh3(val key: Any?, val value: Any?)
