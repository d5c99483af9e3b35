// Stand-in for the Compose runtime's internal attachComposeStackTrace (ChainedExceptionHandler's
// `Launcher.launch(t, trace)`; `Launcher` is ActivityResultLauncher's stand-in here): the
// composition trace that trace.invoke() computes is attached to the throwable as a suppressed
// exception, once.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionTraces {
    private CompositionTraces() {
    }

    public static void attach(Throwable t, Function0 trace) {
        for (Throwable s : t.getSuppressed()) {
            if (s instanceof CompositionTraceException) {
                return;
            }
        }
        t.addSuppressed(new CompositionTraceException(String.valueOf(trace.invoke())));
    }

    public static final class CompositionTraceException extends RuntimeException {
        public CompositionTraceException(String trace) {
            super("Composition stack when thrown: " + trace);
        }
    }
}
