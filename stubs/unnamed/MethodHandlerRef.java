// Stand-in for the source reference BoundCallConsumer passes on to ValueAcceptor.onCall (memberless: no file reads it).
package unnamed;

public class MethodHandlerRef {
}
