// Stand-in for Compose foundation-layout's RowScopeInstance: the receiver of a Row's (or a Button's)
// content lambda.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
