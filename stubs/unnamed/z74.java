// Stand-in for R8's z74, whose static int r0 DatabaseCorruptionHandler reads and does not use (what it holds stands
// in no file).
package unnamed;

public class z74 {
    public static int r0;
}
