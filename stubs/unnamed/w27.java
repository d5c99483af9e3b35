// Stand-in for the R8-merged suspend lambda ContentLambda5 kind 10 launches (a float, h69 state, NavBackStackEntry entry); its body is in no file: it returns at once.
package unnamed;

public final class w27 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float value;
    private final h69 state;
    private final NavBackStackEntry entry;

    public w27(float value, h69 state, NavBackStackEntry entry, Object completion) {
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
