// Stand-in for an emission carrying one value (ZeroEmitter; no file holds it).
package unnamed;

public final class ValueEmission {
    public final Object value;

    public ValueEmission(Object value) {
        this.value = value;
    }
}
