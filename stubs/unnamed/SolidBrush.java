// Stand-in for Compose UI's SolidColor: a brush of one colour (a packed Color value).
package unnamed;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
