package unnamed;

/** The placeholder ComposeLambda2 kind 0 hands on to FieldViews.fieldRow; no file reads a member of it. */
public interface PlaceholderContent {
}
