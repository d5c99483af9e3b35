package unnamed

import timber.log.Timber

/** The app's log calls, through Timber; the decompiled calls come with their arguments stripped. */
object AppLog {
    @JvmStatic
    fun d(vararg args: Any?) = Timber.d(args.joinToString(" "))

    @JvmStatic
    fun error(message: String) = Timber.e(message)
}
