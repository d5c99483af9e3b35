// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Builds an Android Bundle from labeled pairs, choosing the typed put for each value's runtime
 * class.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** core-ktx's bundleOf(pairs) (not served here: its work, for the kinds of values the callers put). */
    public static Bundle create(LabeledPair[] pairs) {
        // The pair count is only a capacity hint; a repeated label overwrites the earlier value,
        // so the last pair wins.
        Bundle bundle = new Bundle(pairs.length);
        for (LabeledPair pair : pairs) {
            // Each label must be a String, or the cast throws.
            String key = (String) pair.label;
            Object value = pair.value;
            // A null value still stores its key, as a null String.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // One unsupported value fails the whole call, so the caller gets no partly filled
                // bundle.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
