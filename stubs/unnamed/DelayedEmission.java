// Stand-in for an emission delivered later, wrapping another emission (ZeroEmitter; no file holds it).
package unnamed;

public final class DelayedEmission {
    public final ValueEmission emission;

    public DelayedEmission(ValueEmission emission) {
        this.emission = emission;
    }
}
