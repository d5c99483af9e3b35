// Stand-in for R8's u74: sqlite-framework's FrameworkSQLiteDatabase (internal in sqlite-framework 2.4.0), the
// wrapper of a platform SQLiteDatabase (its delegate o), as DatabaseCorruptionHandler builds and closes it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public class u74 implements Closeable {
    public final SQLiteDatabase o;

    public u74(SQLiteDatabase delegate) {
        this.o = delegate;
    }

    @Override
    public void close() {
        o.close();
    }
}
