package unnamed;

/** Enter/exit states of an animated visibility (VisibilityStateMappings). */
public enum ig3 {
    PreEnter,
    Visible,
    PostExit
}
