/*
 * Lays out a single Guideline inside a 400 by 200 ConstraintWidgetContainer with the constraint
 * solver and checks where it lands. Orientation 1 positions it along x and stretches it over the
 * full height. Orientation 0 positions it along y and stretches it over the full width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import org.junit.Test;

public class GuidelineTest {
    private static Guideline solve(int orientation, int begin, int end, float percent) {
        ConstraintWidgetContainer root = new ConstraintWidgetContainer(0, 0, 400, 200);
        Guideline guideline = new Guideline();
        guideline.setOrientation(orientation);
        // Each test call passes -1 for the values it leaves unset among begin, end and percent.
        guideline.mRelativeBegin = begin;
        guideline.mRelativeEnd = end;
        guideline.mRelativePercent = percent;
        root.add(guideline);
        // Optimization level 0 makes layout run the full solver.
        root.setOptimizationLevel(0);
        root.layout();
        return guideline;
    }

    @Test
    public void solverPlacesTheGuidelineByBeginEndOrPercent() {
        Guideline vertical = solve(1, 100, -1, -1f);
        assertEquals(100, vertical.getX());
        assertEquals(200, vertical.getHeight());
        // An end of 100 is measured from the right edge, 400 - 100 = 300. A percent of 0.25 of the
        // 400 width gives 100.
        assertEquals(300, solve(1, -1, 100, -1f).getX());
        assertEquals(100, solve(1, -1, -1, 0.25f).getX());
        // Begin wins over end and percent; a horizontal guideline moves along y.
        Guideline horizontal = solve(0, 50, 20, 0.5f);
        assertEquals(50, horizontal.getY());
        assertEquals(400, horizontal.getWidth());
    }
}
