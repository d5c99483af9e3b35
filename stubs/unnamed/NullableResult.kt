// Stands in for CameraX's ImmediateFuture.ImmediateSuccessfulFuture as SensorHelper.kt's wrapNullable
// builds it (`NullableResult(value, 0)`, the shared `NullableResult.NULL` for null): a future done
// with its value.
package unnamed

class NullableResult<out V>(@JvmField val value: V, @JvmField val kind: Int) {
    fun isDone(): Boolean = true

    fun get(): V = value

    companion object {
        @JvmField
        val NULL: NullableResult<Nothing?> = NullableResult(null, 0)
    }
}
