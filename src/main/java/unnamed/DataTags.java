/*
 * Holds the WorkManager log tag built from "Data", computed once when the class initializes.
 */
package unnamed;
import androidx.work.Logger;

public abstract class DataTags {

    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("Data");
    }
}
