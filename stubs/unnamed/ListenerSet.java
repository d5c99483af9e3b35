package unnamed;

import java.util.ArrayList;

/** Stand-in for the listener set SwitchFunction2 kind 8 makes on the first change event: the events recorded, in order. */
public final class ListenerSet {
    public final ArrayList<Object> events = new ArrayList<>();

    public void add(Object event) {
        events.add(event);
    }

    /** DualListenerDispatch reports a remembered value: recorded as add does. */
    public void notifyListeners(Object event) {
        add(event);
    }

    /** ActionDispatcher2 kind 24: once attached to the render state, the set lets go of its events. */
    public void release() {
        events.clear();
    }
}
