package unnamed;

/**
 * An argument type of RenderHelper.render (ComposeLambda's captures) that is in no file: no file
 * calls a member of it, so it has none.
 */
public interface ContentProvider {
}
