// Stand-in for the six-colour set a material3 *Defaults builds from colour-scheme tokens and
// caches on the ColorScheme (the first commit calls it LayoutPadding; ChartDefaults builds it).
package unnamed;

public final class LayoutPadding {
    public final long start;
    public final long end;
    public final long top;
    public final long bottom;
    public final long horizontal;
    public final long vertical;

    public LayoutPadding(long start, long end, long top, long bottom, long horizontal, long vertical) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
