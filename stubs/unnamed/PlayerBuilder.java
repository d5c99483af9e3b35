// Stand-in for media3's ExoPlayer.Builder as ComposeUtils.VideoPlayer uses it (R8 inlined build():
// `checkState(!buildCalled)`, then `new PlayerImpl(builder)`): the context and the built flag.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
