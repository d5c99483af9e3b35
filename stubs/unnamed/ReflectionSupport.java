// Stand-in for the helper LazyReflectionValue kind 0 calls on a later kotlin-reflect's KFunctionImpl (body in no
// file): the plainest description, the function's Java method as text.
package unnamed;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static String describe(ReflectedFunction function) {
        return function.getJavaMethod().toString();
    }
}
