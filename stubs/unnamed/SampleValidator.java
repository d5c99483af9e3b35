// Compose UI's pointer-change tests as GestureRecognizer names them: isFinished = changedToUp (not consumed, pressed
// before and not now), isStale = isOutOfBounds(size, extendedTouchPadding) (the position outside the bounds grown
// by the padding on each side).
package unnamed;

public final class SampleValidator {
    private SampleValidator() {
    }

    public static boolean isFinished(Event2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** size: a packed IntSize; padding: a packed Size (two floats, packed as Offset's). */
    public static boolean isStale(Event2 change, long size, long padding) {
        float x = Offset.getX(change.position);
        float y = Offset.getY(change.position);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Offset.getX(padding);
        float padY = Offset.getY(padding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
