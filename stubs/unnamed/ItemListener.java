package unnamed;

/** Stand-in: a listener kept in an ObservableList or handed to a FragmentTracker's observer factory; no member is called. */
public interface ItemListener {
}
