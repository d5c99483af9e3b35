// A callback registered on an EffectTarget while an effect is in the composition.
package unnamed;

public interface EffectCallback {
}
