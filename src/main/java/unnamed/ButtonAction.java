package unnamed;

/** The button action ComposeLambda2 kind 2 hands on to FlagButtonRenderer.render; no file reads a member of it. */
public interface ButtonAction {
}
