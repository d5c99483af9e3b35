package unnamed;

/* Stand-in: part of kotlin-reflect's newer type and function renderer (ComposerEmpty.renderType and its helpers; kotlin-reflect 2.2.10 has no KParameter.Kind.CONTEXT): the function-type kind of a class name: FunctionN is PLAIN, SuspendFunctionN is SUSPEND, anything else null. */
public final class FunctionKinds {
    private FunctionKinds() {
    }

    public static FunctionFamily kindOf(ClassLookup fqName) {
        String shortName = fqName.shortName().asString();
        if (shortName.matches("Function\\d+")) {
            return FunctionFamily.PLAIN;
        }
        if (shortName.matches("SuspendFunction\\d+")) {
            return FunctionFamily.SUSPEND;
        }
        return null;
    }
}
