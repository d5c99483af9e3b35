// Stand-in for core's ViewCompat as the AppCompatBackgroundHelper copy in ViewStyleHelper reaches
// it: a private static field it reads (R8's class-initialisation read) and
// saveAttributeDataForStyleable without its defStyleRes (0).
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;

public final class ViewAttributes {
    /** ViewCompat's cached accessibility-delegate field: null until looked up. */
    public static Field cachedField;

    private ViewAttributes() {
    }

    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr) {
        ViewCompat.saveAttributeDataForStyleable(view, context, styleable, attrs, typedArray, defStyleAttr, 0);
    }
}
