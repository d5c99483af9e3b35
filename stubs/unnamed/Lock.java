package unnamed;

/** Stand-in for the observer registry SwitchFunction2 kind 26 notifies under its monitor (`monitor`, `observers`). Nothing builds one here. */
public class Lock {
    public final Object monitor = new Object();
    public final ObserverSet observers = new ObserverSet();
}
