// Stand-in for the density lookup of Compose foundation's edge effects: the context's display metrics;
// also Material's MaterialResources.getColorStateList (below).
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static DisplayMetrics get(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Material's MaterialResources.getColorStateList, as CalendarItemStyle's copy
     * (ViewStyleHelper.create) calls it: the colour state list resource an attribute names, else
     * the attribute's own value. (The served one loads through appcompat-resources, not served.)
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = ContextCompat.getColorStateList(context, resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
