/*
 * Builds a WorkManager log tag from "WorkProgressUpdater" once, when the class is first
 * initialized.
 */
package unnamed;
import androidx.work.Logger;

public final class WorkProgressTagHolder {

    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
