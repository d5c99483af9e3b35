// Bridge to RecyclerView's LayoutParams under the name MultiRoleAdapter2 gives it: `decorInsets` is the
// same Rect as the library's package-private mDecorInsets (the item decorations' insets), taken once by
// reflection, so it shows what RecyclerView writes there.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public class RecyclerLayoutParams extends RecyclerView.LayoutParams {
    public final Rect decorInsets = decorInsetsOf(this);

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    private static Rect decorInsetsOf(RecyclerView.LayoutParams params) {
        try {
            Field field = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            field.setAccessible(true);
            return (Rect) field.get(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
