// Stand-in for kotlin-reflect's CallableReference's NO_RECEIVER (R8 name; ReceiverDispatcher 18), with only the members that file calls.
package unnamed;

public final class m21 {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private m21() {
    }
}
