// Stand-in for navigation-common's CollectionNavType: a NavType whose values are collections (a route builder puts
// its arguments in the query, as SettingsScreenLambda kind 8 does).
package unnamed;

public abstract class CollectionArgType extends NavType {
    public CollectionArgType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
