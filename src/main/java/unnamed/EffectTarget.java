// What an effect registers an EffectCallback on; PairDisposable kind 6 removes it on dispose.
package unnamed;

public interface EffectTarget {
    void removeCallback(EffectCallback callback);
}
