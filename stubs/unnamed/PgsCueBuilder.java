package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Stand-in for media3-extractor's PgsParser.CueBuilder (private there), as the PgsParser copy in
 * BundleStore (kind 28) fills it: the palette, the bitmap data and the plane and bitmap geometry.
 */
public final class PgsCueBuilder {
    public final int[] colors = new int[256];
    public final ParsableByteArray bitmapData = new ParsableByteArray();
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
