// Stand-in for R8's ko0 as DatabaseCorruptionHandler calls it: sqlite's SupportSQLiteOpenHelper.Callback
// (private deleteDatabaseFile in sqlite 2.4.0, not callable from here). Only the member called: d(path) deletes
// the database file and its journal files, as the library does after a corruption report.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public class ko0 {
    public static void d(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
