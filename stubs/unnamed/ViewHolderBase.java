package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for Compose UI's AndroidViewHolder: the view group an embedded Android view sits in, and whether it is drawing. */
public abstract class ViewHolderBase extends ViewGroup {
    public View hostView;
    public boolean drawing;

    protected ViewHolderBase(Context context) {
        super(context);
        hostView = this;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }
}
