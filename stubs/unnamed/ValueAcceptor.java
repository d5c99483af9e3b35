// Stand-in for the listener BoundCallConsumer hands a bound call to (a library interface no file holds): the one
// member called, with the pair's two values, the source, the target and the index.
package unnamed;

public interface ValueAcceptor {
    void onCall(Object first, Object second, MethodHandlerRef source, TargetReference target, int index);
}
