package unnamed;

/** Stand-in: a listener list a composable adds an item listener to (MultiFunction case 13: Navigation Compose DialogHost's dialogsToDispose, the shown dialog entries) and takes it off on dispose. */
public final class ObservableList extends java.util.concurrent.CopyOnWriteArrayList<ItemListener> {
}
