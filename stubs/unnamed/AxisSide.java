// Stand-in for MPAndroidChart's YAxis.AxisDependency: the side a Y axis stands on.
package unnamed;

public enum AxisSide {
    LEFT,
    RIGHT
}
