// Compose UI's changedToDownIgnoreConsumed for an indirect pointer change, under the name GestureRecognizer gives
// it: pressed now and not before.
package unnamed;

public final class StrokeValidator {
    private StrokeValidator() {
    }

    public static boolean isValid(Stroke change) {
        return !change.started && change.ended;
    }
}
