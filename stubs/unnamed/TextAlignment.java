// Stand-in for Compose UI's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End); the stand-in text node does not align by it.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
