package unnamed;

/**
 * The second argument type of RenderTaskUi.RenderTask (RenderTaskInvoker's captures), in no file: no
 * file calls a member of it, so it has none.
 */
public interface RenderConfig {
}
