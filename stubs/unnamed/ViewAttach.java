// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners as the attach callback gets them: the
// attached view and the lifecycle owner found for it.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public final class ViewAttach {
    public final View view;
    private final LifecycleOwner owner;

    public ViewAttach(View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleOwner getOwner() {
        return owner;
    }
}
