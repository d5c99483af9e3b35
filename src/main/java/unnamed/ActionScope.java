package unnamed;

/*
 * The receiver ActionSwitch kind 3 hands to ScopeActions.apply. What it is no file shows (R8 names only), so it
 * has no members.
 */
public interface ActionScope {
}
