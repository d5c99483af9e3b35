// Stand-in for Compose UI graphics' ColorSpaces as ConverterTable names them: PRIMARY is Srgb (id 0), SECONDARY
// Oklab (id 17), the two spaces Compose's connector table pre-builds.
package unnamed;

public final class ConversionSpaces {
    private ConversionSpaces() {
    }

    public static final ConversionSpace PRIMARY = new ConversionSpace("sRGB IEC61966-2.1", 0);
    public static final ConversionSpace SECONDARY = new ConversionSpace("Oklab", 17);
}
