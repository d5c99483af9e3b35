// Stand-in for MPAndroidChart's Legend.LegendHorizontalAlignment. SwitchMapHolder names it
// HorizontalAlignment, which in this tree is the toolkit's Alignment.Horizontal.
package unnamed;

public enum LegendHorizontalAlignment {
    LEFT,
    CENTER,
    RIGHT
}
