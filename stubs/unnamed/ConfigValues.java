// Stand-in for Compose UI geometry's RoundRect(left, top, right, bottom, cornerRadius) factory
// (RoundRectKt), under the name RoundRect's callers use: one radius for all four corners.
package unnamed;

public final class ConfigValues {
    private ConfigValues() {
    }

    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
