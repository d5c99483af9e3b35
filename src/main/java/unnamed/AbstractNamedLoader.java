/*
 * Abstract bz5 subclass that only forwards store and context to bz5.
 */
package unnamed;

public abstract class AbstractNamedLoader extends bz5 {
   public AbstractNamedLoader(BundleStore store, py5 context) {
      super(store, context);
   }
}
