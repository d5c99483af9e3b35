// Compose UI's AndroidViewsHandler.semanticsIdToView (an internal extension, R8-outlined under the copy's name):
// the holder of the embedded Android view whose layout node has the given semantics id, or null.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static EmbeddedViewHolder findView(ViewGroup handler, int semanticsId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof EmbeddedViewHolder) {
                EmbeddedViewHolder holder = (EmbeddedViewHolder) child;
                if (holder.layoutNode != null && holder.layoutNode.semanticsId == semanticsId) {
                    return holder;
                }
            }
        }
        return null;
    }
}
