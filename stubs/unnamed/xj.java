// Stand-in for kotlin-reflect's Check.DefaultImpls (R8 name) as ParameterRuleChecker calls it: `c`, invoke: the check's description when the function fails it, else null.
package unnamed;

public final class xj {
    private xj() {
    }

    public static String c(dj1 check, od5 functionDescriptor) {
        return check.b(functionDescriptor) ? null : check.a();
    }
}
