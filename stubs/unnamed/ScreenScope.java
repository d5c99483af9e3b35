// Stand-in for foundation-layout's RowScope (a Button's content receiver) under the name ScreenContentDispatcher's
// label slots cast their first argument to (they read no member of it): RowScopeInstance implements it.
// SettingsScreenLambda's device row calls two of its members, as R8 left them with their defaults.
package unnamed;

public interface ScreenScope {
    /** RowScope.weight(modifier, 1f, fill = true). */
    default Modifier fillWeight(Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }

    /** RowScope.align(modifier, Alignment.CenterVertically). */
    default Modifier alignVertically(Modifier modifier) {
        return modifier.then(new VerticalAlignElement(Alignment.CenterVertically));
    }
}
