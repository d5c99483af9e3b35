package unnamed

/** The entry check made for each worker before the worker map is built. */
object WorkerRegistry {
    /** A worker is registered under its class name with the provider of its factory; neither may be null. */
    @JvmStatic
    fun register(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }
}
