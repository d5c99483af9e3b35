/*
 * A yv1 subclass whose only constructor passes byte 0 to its superclass.
 */
package unnamed;

public final class UnknownResponse extends yv1 {
    public UnknownResponse(Object payload) {
        super((byte) 0);
    }
}
