// Stand-in for MPAndroidChart's Highlight (not served here), under its R8 name: `e` is the index of
// the data object (in a CombinedData) the highlighted entry belongs to, -1 when not known.
package unnamed;

public class bl4 {
    public int e = -1;
}
