package unnamed;

/** What SessionState implements (an R8-merged interface; no file gives its members, none is called). */
public interface PendingModifier {
}
