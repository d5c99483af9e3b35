package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A change animation's pair of holders (DefaultItemAnimator's ChangeInfo): the old item and the new one. */
public final class AnimationHolders {
    public RecyclerView.ViewHolder oldHolder;
    public RecyclerView.ViewHolder newHolder;

    public AnimationHolders(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
