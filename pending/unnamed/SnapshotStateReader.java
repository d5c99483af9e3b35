package unnamed;

public final class SnapshotStateReader extends ExerciseInstructionComposables {
    public StateHolder store;

    @Override
    public final boolean canHandle(LocalKey key) {
        this.store.getClass();
        return key == ConfigDefaults.defaultValue;
    }

    @Override
    public final Object fail() {
        this.store.getClass();
        // Throws unless the expected key is the default value, then returns the current state
        // value.
        if (Preconditions.expectedKey != ConfigDefaults.defaultValue) {
            Checks.illegalState("Check failed.");
        }
        return this.store.state.getValue();
    }
}
