/*
 * Declares a closable prepared SQL statement: it binds parameters by index, steps through rows,
 * reads column names and values, and can be reset.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /**
     * Unlike the other bind methods, bindString takes the value before the index.
     */
    void bindString(String value, int index);

    int getColumnCount();

    String getColumnName(int index);

    byte[] getBlob(int index);

    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
