package unnamed;

/** Stand-in: a listener list a composable adds an item listener to (MultiFunction case 13) and takes it off on dispose. */
public final class ObservableList extends java.util.concurrent.CopyOnWriteArrayList<ItemListener> {
}
