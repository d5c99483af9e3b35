/*
 * Supplies a stored state's current value for one key. It applies only to the default config key,
 * and createValue reads the store's state after checking that the expected key is that default.
 */
package unnamed;

import unnamed.exinstr.Candidate;

public final class SnapshotStateReader extends ExerciseInstructionComposables {
    public LocalValueHolder store;

    @Override
    public final boolean isApplicable(Candidate key) {
        this.store.getClass();
        return key == ConfigDefaults.defaultValue;
    }

    @Override
    public final Object createValue() {
        this.store.getClass();
        if (Preconditions.expectedKey != ConfigDefaults.defaultValue) {
            // A mismatch is reported as "Check failed." through Checks.illegalState before the
            // value is read.
            Checks.illegalState("Check failed.");
        }
        return this.store.state.getValue();
    }
}
