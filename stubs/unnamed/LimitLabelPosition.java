// Stand-in for MPAndroidChart's LimitLine.LimitLabelPosition: where a limit line's label stands.
package unnamed;

public enum LimitLabelPosition {
    LEFT_TOP,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
}
