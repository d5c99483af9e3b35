// Stands in for the MetaWear SDK's Pair of a module id and register (a data-id header): equal when
// both are.
package unnamed;

public final class RouteKey {
    public final byte module;
    public final byte register;

    public RouteKey(byte module, byte register) {
        this.module = module;
        this.register = register;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteKey && ((RouteKey) o).module == module && ((RouteKey) o).register == register;
    }

    @Override
    public int hashCode() {
        return module * 31 + register;
    }
}
