// Stand-in for MPAndroidChart's Legend.LegendForm (not served here): the shape drawn for a legend
// entry; DEFAULT takes the legend's own shape.
package unnamed;

public enum MarkerShape {
    NONE,
    EMPTY,
    DEFAULT,
    SQUARE,
    CIRCLE,
    LINE
}
