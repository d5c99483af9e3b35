// Stand-in for MPAndroidChart's Legend.LegendVerticalAlignment. SwitchMapHolder names it VerticalAlignment,
// which in this tree is the toolkit's Alignment.Vertical.
package unnamed;

public enum LegendVerticalAlignment {
    TOP,
    CENTER,
    BOTTOM
}
