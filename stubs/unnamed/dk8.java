// Stand-in for the Compose runtime's RecomposeScopeImpl as LegacyTextFieldState holds it (StateLambda kind 1 reads its owner `a`); where a file takes dk8 from endRestartGroup, the runtime's ScopeUpdateScope is meant (docs/names.md).
package unnamed;

public abstract class dk8 {
    public ex1 a;
}
