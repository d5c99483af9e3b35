// Stand-in for the target reference BoundCallConsumer passes on to ValueAcceptor.onCall (memberless: no file reads it).
package unnamed;

public class TargetReference {
}
