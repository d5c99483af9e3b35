package unnamed;

/*
 * An R8-outlined function ActionSwitch kind 3 calls with its ActionScope. Its body is in no file, so it does the
 * plainest thing its caller implies (a block returning Unit): nothing.
 */
public final class ScopeActions {
    private ScopeActions() {
    }

    public static void apply(ActionScope scope) {
    }
}
