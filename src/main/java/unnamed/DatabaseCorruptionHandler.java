/*
 * Handles SQLite corruption reports by logging them and deleting the affected database files
 * through ko0.d. The reported database is wrapped in a u74 that is cached in the holder. If the
 * database is already closed, only its own path is deleted. Otherwise the attached database list
 * is read, the wrapper is closed, and then each attached file is deleted, or the main path if the
 * list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final ko0 config;
    public final aq8 holder;

    public DatabaseCorruptionHandler(ko0 config, aq8 holder) {
        this.config = config;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = z74.r0;
        if (sQLiteDatabase == null) {
            throw null;
        }
        aq8 refHolder = this.holder;
        u74 wrapper = (u74) refHolder.A;
        // The cached wrapper is reused only if it wraps this same database; otherwise a new one
        // replaces it in the holder.
        if (wrapper == null || !wrapper.o.equals(sQLiteDatabase)) {
            wrapper = new u74(sQLiteDatabase);
            refHolder.A = wrapper;
        }
        SQLiteDatabase database = wrapper.o;
        this.config.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                ko0.d(path);
                return;
            }
            return;
        }
        // Stays null when getAttachedDbs throws SQLiteException, which makes the finally block
        // fall back to deleting the main database path.
        List<Pair<String, String>> list = null;
        try {
            try {
                list = database.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            // The database files are deleted even when closing fails.
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    // In each pair, the second element is the attached database's file path; a
                    // null path throws.
                    Object obj = pair.second;
                    if (obj == null) {
                        throw null;
                    }
                    ko0.d((String) obj);
                }
            } else {
                String path2 = database.getPath();
                if (path2 != null) {
                    ko0.d(path2);
                }
            }
        }
    }
}
