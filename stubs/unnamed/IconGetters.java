// Stand-in for a material-icons getter that R8 merged into a facade as rcc.a() (ScreenLabelContent
// kind 4, which no caller composes). Which icon it is can't be told from the code: an empty 24 dp
// icon that draws nothing.
package unnamed;

public final class IconGetters {
    private static ImageVectorType unknown;

    private IconGetters() {
    }

    public static ImageVectorType unknownIcon() {
        if (unknown == null) {
            unknown = new IconBuilder("Unknown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return unknown;
    }
}
