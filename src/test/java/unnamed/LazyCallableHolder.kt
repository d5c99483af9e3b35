package unnamed

/** A class with a member extension property: a KProperty2 (dispatch receiver, extension receiver). */
class LazyCallableHolder(val base: Int) {
    val String.plusLength: Int get() = base + length
}
