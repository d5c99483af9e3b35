// Stand-in: Compose foundation's InteractionSource as DelegatingBuilder.rememberEffect (collectIsPressedAsState) takes it: its interactions are the FlowSource's flow(), which SwitchingSuspendLambda case 2 collects.
package unnamed;

public interface EffectSource extends FlowSource {
}
