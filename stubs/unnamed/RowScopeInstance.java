// Stand-in for Compose foundation-layout's RowScopeInstance: the receiver of a Row's (or a Button's)
// content lambda.
package unnamed;

public final class RowScopeInstance implements ScreenScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * The one-argument RowScope member ExamResultComponents.showScoreValue calls on its modifier
     * (`rowScope.b(m)`, R8's name); which one, no file shows. In the stand-in's rows it adds nothing.
     */
    public Modifier b(Modifier modifier) {
        return modifier;
    }
}
