// Stand-in for Compose foundation's LegacyTextFieldState, with only the members StateLambda reads (R8's letters); instances come from no file.
package unnamed;

public abstract class s26 {
    public androidx.compose.runtime.MutableState t;
    public es j;
    public androidx.compose.runtime.MutableState k;
    public androidx.compose.runtime.MutableState s;
    public androidx.compose.runtime.MutableState q;
    public kotlin.jvm.functions.Function1 u;
    public dk8 b;
    public Runner r;

    /** The text layout result holder (getLayoutResult). */
    public abstract ida d();

    /** Sets the selection's previous range (R8's f, e). */
    public abstract void f(long range);

    public abstract void e(long range);

    /** KeyboardActionRunner: runs an IME action (R8's u). */
    public abstract static class Runner {
        public abstract Object u(int imeAction);
    }
}
