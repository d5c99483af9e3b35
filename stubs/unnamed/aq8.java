// Stand-in for R8's aq8 as DatabaseCorruptionHandler uses it: sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder
// (internal there), the holder of the last database wrapper in its field A.
package unnamed;

public class aq8 {
    public Object A;
}
