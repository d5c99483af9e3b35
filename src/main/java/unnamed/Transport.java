package unnamed;

/** The type of SessionState's `transport` (no file gives its members, none is called). */
public class Transport {
}
