// Stand-in for the empty stack trace that Compose foundation's cancellation exceptions set.
package unnamed;

public final class StackTraces {
    private StackTraces() {
    }

    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];
}
