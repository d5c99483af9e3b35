// Stand-in for ML Kit's detected-barcode parcel (internal to the barcode library, not served): the fields
// MultiRoleAdapter's barcode source reads.
package unnamed;

import android.graphics.Point;

public class DetectedCode {
    public int format;
    public String rawValue;
    public int valueType;
    public Point[] cornerPoints;
}
