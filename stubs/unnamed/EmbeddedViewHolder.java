package unnamed;

import android.content.Context;

/** Stand-in for Compose UI's ViewFactoryHolder (AndroidView's holder). */
public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
