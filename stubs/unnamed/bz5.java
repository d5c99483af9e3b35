// Stand-in for the obfuscated base class of AbstractNamedLoader (in no file of the first commit): it
// keeps the store and the context its subclasses pass up.
package unnamed;

public abstract class bz5 {
    public final BundleStore store;
    public final py5 context;

    public bz5(BundleStore store, py5 context) {
        this.store = store;
        this.context = context;
    }
}
