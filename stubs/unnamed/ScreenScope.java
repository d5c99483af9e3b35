// Stand-in for foundation-layout's RowScope (a Button's content receiver) under the name ScreenContentDispatcher's
// label slots cast their first argument to (they read no member of it): RowScopeInstance implements it.
package unnamed;

public interface ScreenScope {
}
