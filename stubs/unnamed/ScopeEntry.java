// Stand-in for the entry ApiLevelVersionRule finds for a recompose scope in its remember manager's scope
// table: the source that becomes current while that scope resumes.
package unnamed;

public class ScopeEntry {
    public Object source;
}
