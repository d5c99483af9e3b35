/*
 * EdgeEffect that resets pullDistance to 0 on every absorb, pull and release, then carries on with
 * the platform behaviour.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class PullEdgeEffect extends EdgeEffect {

	public float pullDistance;
	public final float scale;

	public PullEdgeEffect(Context context) {
		super(context);
		// scale is the density that ResourceHelper reports for this context.
		scale = ResourceHelper.get(context).density * 1.0F;
	}

	@Override
	public final void onAbsorb(int velocity) {
		pullDistance = 0.0F;
		super.onAbsorb(velocity);
	}

	@Override
	public final void onPull(float deltaDistance) {
		pullDistance = 0.0F;
		super.onPull(deltaDistance);
	}

	@Override
	public final void onPull(float deltaDistance, float displacement) {
		pullDistance = 0.0F;
		super.onPull(deltaDistance, displacement);
	}

	@Override
	public final void onRelease() {
		pullDistance = 0.0F;
		super.onRelease();
	}
}
