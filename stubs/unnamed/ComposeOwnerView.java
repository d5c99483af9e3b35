package unnamed;

import android.view.ViewGroup;

/** Stand-in for Compose UI's AndroidComposeView as an owner: the view group that holds embedded Android views. */
public interface ComposeOwnerView extends NodeOwner {
    ViewGroup getAndroidViewsHandler$ui();
}
