/*
 * Runs WorkSpecTagQuery against an in-memory SQLite database through a hand-built connection. The
 * byte argument picks the mode: 0 returns a work spec's tags, and 1 raises its run attempt count,
 * returning 1 for a stored id and 0 for an unknown one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkSpecTagQueryTest {
    /** A connection over an in-memory SQLiteDatabase: a statement runs on its first step. */
    static SqliteConnection connection(SQLiteDatabase db) {
        return new SqliteConnection() {
            public void close() {}
            public SqliteStatement prepare(String sql) { return new SqliteStatement() {
            final List<String> args = new ArrayList<>();
            Cursor cursor;

            // Bind indexes are 1-based, so index 1 fills list slot 0. add(index - 1) inserts, so
            // binds must come in ascending order without gaps or the list throws.
            public void bindString(String value, int index) { args.add(index - 1, value); }
            // SQL not starting with SELECT runs through execSQL and reports no row. A SELECT opens
            // a cursor over the bound strings, and each step advances it until moveToNext returns
            // false.
            public boolean step() {
                if (cursor == null) {
                    if (!sql.startsWith("SELECT")) {
                        db.execSQL(sql, args.toArray());
                        return false;
                    }
                    cursor = db.rawQuery(sql, args.toArray(new String[0]));
                }
                return cursor.moveToNext();
            }
            public String getString(int index) { return cursor.getString(index); }
            public long getLong(int index) { return cursor.getLong(index); }
            public void close() { if (cursor != null) cursor.close(); }
            public void bindBlob(int index, byte[] value) { throw new UnsupportedOperationException(); }
            public void bindLong(int index, long value) { throw new UnsupportedOperationException(); }
            public void bindNull(int index) { throw new UnsupportedOperationException(); }
            public int getColumnCount() { return cursor.getColumnCount(); }
            public String getColumnName(int index) { return cursor.getColumnName(index); }
            public byte[] getBlob(int index) { return cursor.getBlob(index); }
            public boolean isNull(int index) { return cursor.isNull(index); }
            // Forgetting the cursor makes the next step run the SQL again with the arguments
            // already bound.
            public void reset() { cursor = null; }
        }; }
        };
    }

    @Test
    public void tagsAreReadAndAttemptsCountedForOneWorkSpec() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE worktag (tag TEXT, work_spec_id TEXT)");
        db.execSQL("CREATE TABLE workspec (id TEXT, run_attempt_count INTEGER)");
        // upload is stored twice for a, yet mode 0 expects it once, so the query yields each tag
        // once; b's tag must stay out.
        db.execSQL("INSERT INTO worktag VALUES ('upload', 'a'), ('upload', 'a'), ('sync', 'a'), ('other', 'b')");
        db.execSQL("INSERT INTO workspec VALUES ('a', 2)");
        SqliteConnection c = connection(db);
        assertEquals(List.of("upload", "sync"), new WorkSpecTagQuery("a", (byte) 0).invoke(c));
        assertEquals(List.of(), new WorkSpecTagQuery("z", (byte) 0).invoke(c));
        // On a, mode 1 changes one row and raises run_attempt_count from 2 to 3, as checked below.
        // On z, nothing matches, giving 0.
        assertEquals(1, new WorkSpecTagQuery("a", (byte) 1).invoke(c));
        assertEquals(0, new WorkSpecTagQuery("z", (byte) 1).invoke(c));
        try (Cursor count = db.rawQuery("SELECT run_attempt_count FROM workspec WHERE id = 'a'", null)) {
            count.moveToFirst();
            assertEquals(3, count.getInt(0));
        }
    }
}
