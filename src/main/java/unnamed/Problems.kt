package unnamed

import android.util.Log

/** Reports a state of the stored data that the app does not expect (Exam's parent checks): logs it. */
object Problems {
    @JvmStatic
    fun report(message: String) {
        Log.e("RTM", message)
    }
}
