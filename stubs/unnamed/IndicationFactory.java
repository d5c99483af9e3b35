// Stand-in for Compose foundation's IndicationNodeFactory (an Indication that makes a modifier node) under the name
// GestureRecognizer gives it; the toolkit draws no indication, so no member is called on it.
package unnamed;

public interface IndicationFactory extends w15 {
}
