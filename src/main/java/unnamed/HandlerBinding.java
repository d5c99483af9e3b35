/*
 * Pairs an Android Handler with a BindingListener; released starts false and is the only field
 * that can change.
 */
package unnamed;

import android.os.Handler;

public final class HandlerBinding {
  public final Handler handler;
  public final BindingListener callback;
  public boolean released;

  public HandlerBinding(Handler handler, BindingListener callback) {
    this.handler = handler;
    this.callback = callback;
  }
}
