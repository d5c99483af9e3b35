// Stand-in for Material components' TextAppearance font state: the style, the resolved typeface and
// whether loading finished.
package unnamed;

import android.graphics.Typeface;

public class FontState {
    public int style;
    public Typeface typeface;
    public boolean loaded;
}
