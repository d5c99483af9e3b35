/*
 * Abstract holder for window width breakpoints; its static initializer fills breakpoints with a
 * set built through ArrayUtils.setOf from three values: 0, 600 and 840.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class WindowSizeClass {

    public static final Set breakpoints;

    static {
        Breakpoint[] breakpointArray = new Breakpoint[]{
                new Breakpoint(0f),
                new Breakpoint(600f),
                new Breakpoint(840f)
        };
        breakpoints = ArrayUtils.setOf(breakpointArray);
        breakpointArray = new Breakpoint[]{
                new Breakpoint(0f),
                new Breakpoint(600f),
                new Breakpoint(840f),
                new Breakpoint(1200f),
                new Breakpoint(1600f)
        };
        ArrayUtils.setOf(breakpointArray);
    }
}
