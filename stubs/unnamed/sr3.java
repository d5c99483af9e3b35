// Stand-in for kotlin-reflect's the descriptor utilities (R8 name; ReceiverDispatcher 17), with only the members that file calls.
package unnamed;

public final class sr3 {
    public static final ws1 a = new ws1() {
    };

    private sr3() {
    }

    /** Whether the callable is an extension. */
    public static boolean f(cn8 callable) {
        for (Object parameter : callable.a()) {
            if (((gn8) parameter).w() == sn5.EXTENSION_RECEIVER) return true;
        }
        return false;
    }

    /** The callable's container. */
    public static cn8 d(cn8 callable) {
        return callable;
    }

    /** Whether the classifier belongs to the class. */
    public static boolean e(qm5 owner, cn8 classifier) {
        return classifier.r() == owner.A;
    }
}
