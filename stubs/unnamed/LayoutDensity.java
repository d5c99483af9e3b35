// Bridge for Compose UI's MeasureScope under the name MultiTaskLambda (kind 0, the Column placement
// lambda) holds it by: the stand-in MeasureScope extends it; only the layout direction is read.
package unnamed;

public interface LayoutDensity {
    LayoutDirection getLayoutDirection();
}
