package unnamed;

/** The type of SessionState's `listener` (no file gives its members, none is called). */
public interface SessionListener {
}
