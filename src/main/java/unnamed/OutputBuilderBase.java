/*
 * Builder base whose subclasses supply the output object they produce.
 */
package unnamed;

@SuppressWarnings("all")
public abstract class OutputBuilderBase extends BaseBuilder {
   public abstract BuilderOutput createOutput();
}
