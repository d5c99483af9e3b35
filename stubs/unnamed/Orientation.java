// Stand-in for MPAndroidChart's Legend.LegendOrientation (the legend's entries in a row or a column), under
// the name SwitchMapHolder (LegendRenderer's switch maps) uses.
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
