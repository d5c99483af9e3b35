// Stand-in for foundation's GlowEdgeEffectCompat as OverscrollController names it (ThresholdEdgeEffect):
// a glow EdgeEffect that counts the distance pulled back and lets go past a threshold.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class ThresholdEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float releaseThreshold;

    public ThresholdEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        pullDistance = 0f;
        super.onRelease();
    }
}
