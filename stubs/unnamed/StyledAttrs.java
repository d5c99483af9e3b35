// Stand-in for appcompat's TintTypedArray as the AppCompatBackgroundHelper copy in ViewStyleHelper
// reaches it (its private wrapped array; its colour lookup goes through appcompat-resources, not
// served here): a TypedArray whose colour state lists are loaded from their resource.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public final class StyledAttrs {
    public final Context context;
    public final TypedArray typedArray;

    private StyledAttrs(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttrs obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttrs(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        typedArray.recycle();
    }
}
