// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult: what a
// LifecycleStartEffect's onStart block returns, run on stop or when the effect leaves.
package unnamed;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
