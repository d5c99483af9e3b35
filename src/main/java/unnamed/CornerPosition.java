/*
 * Names the four corners of a rectangle, left or right, top or bottom.
 */
package unnamed;

public enum CornerPosition {
    LEFT_TOP,
    LEFT_BOTTOM,
    RIGHT_TOP,
    RIGHT_BOTTOM
}
