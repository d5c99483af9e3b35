// Stand-in for Compose foundation's PressInteraction (the sealed parent of Press, Release and Cancel:
// SpringAnimationSource, DecoratedValue, PlainValue), which SwitchingCollector kind 11 names `Change.Attach`.
package unnamed;

public interface PressInteraction extends AnimationSource {
}
