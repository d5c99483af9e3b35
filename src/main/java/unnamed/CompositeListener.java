/*
 * Passes each event, in list order, to every listener in a mutable list; the list starts with one
 * LogListener built from the context and options.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements Listener {

  public final ArrayList<Listener> listeners = new ArrayList<Listener>();

  public CompositeListener(Context c, LoggingOptions o) {
    this.listeners.add(new LogListener(c, o));
  }

  @Override
  public final void onEvent(Event e) {
    for (Listener listener : listeners) {
      listener.onEvent(e);
    }
  }
}
