// Stand-in for appcompat's TintInfo (in appcompat-resources, not served here), under the field
// names of the AppCompatBackgroundHelper copy in ViewStyleHelper: a tint list and mode, each with
// a flag saying whether it is set.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;

    public TintState(int unused) {
    }
}
