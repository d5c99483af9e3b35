package unnamed;

/**
 * The fourth argument type of ContentRenderer.render (ContentLambda3's captures), in no file: no file
 * calls a member of it, so it has none.
 */
public interface Block {
}
