// Stand-in for Compose foundation's Indication (the visual effect of a component's interactions), under
// its R8 name: the toolkit draws no indication, so no member is called on it.
package unnamed;

public interface w15 {
}
