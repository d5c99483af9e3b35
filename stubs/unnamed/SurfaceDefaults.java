// Stand-in for the ContentScale media3 ui-compose's ContentFrame takes by default (ContentScale.Fit); only INSTANCE is read.
package unnamed;

public final class SurfaceDefaults {
    public static final SurfaceDefaults INSTANCE = new SurfaceDefaults();

    private SurfaceDefaults() {
    }
}
