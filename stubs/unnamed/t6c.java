// Stand-in for R8's modifier factory t6c.c(modifier, callback) (ContentLambda5 kind 1; likely onGloballyPositioned): the callback's element is in no file, so the modifier is returned unchanged.
package unnamed;

public final class t6c {
    private t6c() {
    }

    public static Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return modifier;
    }
}
