// Compose UI's Offset maths under R8's name oc7 (GestureRecognizer's): d = minus, c = getDistance, over the Offset
// stand-in.
package unnamed;

public final class oc7 {
    private oc7() {
    }

    public static long d(long a, long b) {
        return Offset.minus(a, b);
    }

    public static float c(long offset) {
        return Offset.getDistance(offset);
    }
}
