// Stand-in for kotlin-reflect's Check (R8 name; OperatorChecks' checks, as ParameterRuleChecker implements it): `a` its description, `b` the check of a function, `c` the invoke that gives the description of a failed check (else null).
package unnamed;

public interface dj1 {
    String a();

    boolean b(od5 functionDescriptor);

    String c(od5 functionDescriptor);
}
