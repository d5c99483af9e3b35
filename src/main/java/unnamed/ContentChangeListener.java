package unnamed;

/** Told by UriChangeObserver when the observed content URI changes. */
public interface ContentChangeListener {
    void onContentChanged();
}
