// Stand-in for Google datatransport's Priority (not served): how urgently an event is sent.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
