package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a given action once, on the first
 * {@linkplain ViewTreeObserver#addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener)
 * pre-draw callback} of a {@link View}, and then removes itself.
 *
 * <p>This listener holds a single reference to the view's {@code ViewTreeObserver}, and follows
 * changes of it when the view is attached to a window.
 *
 * @see #install(View, Runnable)
 */
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {

  /**
   * The action runs at most once, on the first pre-draw after install, and never if the view is
   * detached first.
   */
  public final Runnable action;
  public final View view;
  public ViewTreeObserver observer;

  public OneShotPreDrawListener(View view, Runnable action) {
    this.view = view;
    this.observer = view.getViewTreeObserver();
    this.action = action;
  }

  /**
   * Installs a {@code OneShotPreDrawListener} on the given {@code view} with specified {@code
   * runnable} to run. The listener updates its {@link ViewTreeObserver} in
   * {@link #onViewAttachedToWindow(View)} and removes itself in
   * {@link #onViewDetachedFromWindow(View)}.
   */
  public static void install(View view, Runnable runnable) {
    if (view == null) {
      Assertions3.reportNullValue("view == null");
      return;
    }
    OneShotPreDrawListener listener = new OneShotPreDrawListener(view, runnable);

    view.getViewTreeObserver().addOnPreDrawListener(listener);
    view.addOnAttachStateChangeListener(listener);
  }

  @Override
  public boolean onPreDraw() {
    // A ViewTreeObserver stops being alive when it is replaced, and calling it then throws
    // IllegalStateException, so the view's current observer is used instead.
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    // Both listeners are removed before the action runs, so nothing registered is left behind.
    view.removeOnAttachStateChangeListener(this);
    action.run();
    // Returning true lets the current draw go ahead.
    return true;
  }

  @Override
  public void onViewAttachedToWindow(View v) {
    // The attached view may have a different observer than the cached one.
    observer = v.getViewTreeObserver();
  }

  @Override
  public void onViewDetachedFromWindow(View v) {
    // Detaching before the first pre-draw cancels the action for good.
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    view.removeOnAttachStateChangeListener(this);
  }
}
