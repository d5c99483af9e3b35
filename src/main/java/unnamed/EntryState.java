package unnamed;

/** The entry's state beside it in ComposeLambda2 kind 1 (a key of the remembered click callback); no file reads a member of it. */
public interface EntryState {
}
