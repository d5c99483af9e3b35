/*
 * Sensor module that adds no behavior beyond ModuleImplBase and is built from the given adapter.
 */
package unnamed;

public final class ConfigurableHandler extends ModuleImplBase implements SensorModule, Configurable {
    public ConfigurableHandler(MultiRoleAdapter2 multiRoleAdapter2) {
        super(multiRoleAdapter2);
    }
}
