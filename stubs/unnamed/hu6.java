// Stands in for the MetaWear SDK's ModuleImplBase under its R8 name (BarometerBoschModule,
// DebugModule): the link's response handlers as `o` (addResponseHandler is `o.o(key, handler)`),
// init as c().
package unnamed;

public abstract class hu6 extends FeatureModule {
    public final ResponseRouter o;

    public hu6(MultiRoleAdapter2 board) {
        super(board);
        this.o = new ResponseRouter(board);
    }

    public void c() {
    }
}
