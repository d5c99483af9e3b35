// Stand-in for Firebase's com.google.firebase.components.InvalidRegistrarException (not served): thrown
// when a registrar class named in the manifest is not a ComponentRegistrar or can't be built.
package unnamed;

public class InvalidRegistrarException extends RuntimeException {
    public InvalidRegistrarException(String message) {
        super(message);
    }

    public InvalidRegistrarException(String message, Throwable cause) {
        super(message, cause);
    }
}
