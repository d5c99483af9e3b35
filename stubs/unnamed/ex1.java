// Stand-in for the Compose runtime's RecomposeScopeOwner as StateLambda kind 1 calls it: s = invalidate(scope, instance).
package unnamed;

public abstract class ex1 {
    public abstract Object s(dk8 scope, Object instance);
}
