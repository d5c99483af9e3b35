// Stand-in for Compose foundation's LazyItemScopeImpl as TaskDispatcher kind 10 passes it on; no
// member is called.
package unnamed;

public class ItemScope {
}
