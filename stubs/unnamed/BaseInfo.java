// Stand-in for the base class of a back handler's info object (a navigation-event library type, not
// served; R8-merged, in no first-commit file). BackHandlerInfo extends it and calls no member of it,
// so it has none.
package unnamed;

public abstract class BaseInfo {
}
