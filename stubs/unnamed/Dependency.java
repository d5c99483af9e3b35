// Stand-in for constraintlayout-core's analyzer Dependency (androidx.constraintlayout.core.widgets
// .analyzer.Dependency), under the name AnchorRule (its GuidelineReference) calls it: a node or run
// told that one of its targets changed.
package unnamed;

public interface Dependency {
    void update(Dependency dependency);
}
