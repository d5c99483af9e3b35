// Stands in for the MetaWear SDK's LED module (LedImpl) under the name SensorHelper.kt's setLedPattern
// asks the board for (`getModule(Connection.class)`): a module on the board's link, which the pattern
// packet is written through.
package unnamed;

public class Connection implements Module {
    private final MultiRoleAdapter2 adapter;

    public Connection(MultiRoleAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public MultiRoleAdapter2 getAdapter() {
        return adapter;
    }
}
