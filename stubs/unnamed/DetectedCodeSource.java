// Stand-in for ML Kit's barcode source interface (com.google.mlkit.vision.barcode.common.internal.BarcodeSource,
// not served) under the name MultiRoleAdapter implements: the box, raw value, value type, corner points and
// format of one detected code.
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface DetectedCodeSource {
    Rect boundingRect();

    String getTitle();

    int getSize();

    Point[] getPoints();

    int getFormat();
}
