// Boxes a long[] as kotlin.ULongArray for Java callers, which can't name ULongArray's box-impl
// (LongArrayBuilder, a copy of kotlinx's ULongArrayBuilder, builds one).
@file:JvmName("UnsignedArrays")
@file:OptIn(ExperimentalUnsignedTypes::class)

package unnamed

fun boxULongArray(storage: LongArray): Any = storage.asULongArray()
