/*
 * Four-angle reading whose text form prints each value to three decimals with a degree sign.
 */
package unnamed;

import java.util.Locale;

public final class EulerAngles extends VectorReading {
    @Override
    public String toString() {
        String format = "{heading %.3f%s, pitch: %.3f%s, roll: %.3f%s, yaw: %.3f%s}";
        Object[] args = new Object[]{this.values[0], "°", null, null, null, null, null, null};
        args[2] = this.values[1];
        args[3] = "°";
        args[4] = this.values[2];
        args[5] = "°";
        args[6] = this.values[3];
        args[7] = "°";
        // Locale.US keeps the decimal separator a dot, so a heading of 12.3456 prints as "heading
        // 12.346°".
        return String.format(Locale.US, format, args);
    }

    public EulerAngles(float heading, float pitch, float roll, float yaw) {
        super(heading, pitch, roll, yaw);
    }
}
