/*
 * Mutable paint item that holds a text label and its horizontal alignment.
 */
package unnamed;

import android.graphics.Paint;

public final class AlignedText extends PaintItem {
    public String label;
    public Paint.Align alignment;
}
