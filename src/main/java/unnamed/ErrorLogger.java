package unnamed;

import android.util.Log;

/** LAPACK's XERBLA: tells that a routine was called with a bad argument (the routine's INFO says so too). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String routine, int parameter) {
        Log.e("LAPACK", "** On entry to " + routine.trim() + " parameter number " + parameter + " had an illegal value");
    }
}
