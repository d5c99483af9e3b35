/*
 * Keeps a draw block's result between frames and rebuilds it only after invalidation. Density,
 * layout-direction, measure-result, observed-read and reset callbacks all call
 * invalidateDrawCache, which clears the built flag and the holder's callback and asks for a
 * redraw. The next draw then reruns the block under read observation and must find a callback
 * stored in drawHolder, or it throws. Scope, direction and size are read from the attached layout
 * node and coordinator.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CacheDrawNode extends ModifierNode implements PointerInput, LayoutScope, Sizable {
  public final DrawHolder drawHolder;
  public Function1 onDraw;
  /**
   * True while drawHolder.callback holds a result built since the last invalidation.
   */
  public boolean drawn;

  public CacheDrawNode(DrawHolder drawHolder, Function1 onDraw) {
    this.drawHolder = drawHolder;
    this.onDraw = onDraw;
    // Gives the shared holder a back-reference to this node as soon as the node exists.
    drawHolder.modifier = this;
  }

  @Override
  public final void onDensityChange() {
    invalidateDrawCache();
  }

  @Override
  public final void onCancelPointerInput() {
  }

  @Override
  public final void onLayoutDirectionChange() {
    invalidateDrawCache();
  }

  @Override
  public final void onMeasureResultChanged() {
    invalidateDrawCache();
  }

  /** Drops the cached draw result so it is rebuilt on the next draw pass. */
  public final void invalidateDrawCache() {
    this.drawn = false;
    drawHolder.callback = null;
    DrawInvalidation.invalidate(this);
  }

  @Override
  public final Density getScope() {
    return DataQuery.requireLayoutNode(this).density;
  }

  @Override
  public final void onObservedReadsChanged() {
    invalidateDrawCache();
  }

  @Override
  public final long getVersion() {
    NodeList coordinator = DataQuery.requireCoordinator(this, 4);
    return NodeUtils.toSize(coordinator.size);
  }

  @Override
  public final LayoutDirection getLayoutDirection() {
    return DataQuery.requireLayoutNode(this).layoutDirection;
  }

  @Override
  public final void onReset() {
    invalidateDrawCache();
  }

  @Override
  public final void draw(DrawContentScope scope) {
    boolean built = this.drawn;
    DrawHolder drawHolder = this.drawHolder;
    if (!built) {
      // Cleared first so the null check below can tell that the block stored no callback during
      // this build.
      drawHolder.callback = null;
      // Builds under read observation, so state read while building can later trigger
      // onObservedReadsChanged and a rebuild.
      ObserverUtils.observeReads(this, new DrawBlockAction(this, drawHolder, (byte) 14));
      if (drawHolder.callback == null) {
        throw CancellationMarker.stateError("DrawResult not defined, did you forget to call onDraw?");
      }
      // Set only after a callback was found, so a thrown build is retried on the next draw.
      this.drawn = true;
    }
    DrawCallback drawCallback = drawHolder.callback;
    drawCallback.getClass();
    ((Function1) drawCallback.drawBlock).invoke(scope);
  }
}
