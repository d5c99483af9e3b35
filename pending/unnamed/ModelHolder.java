package unnamed;

public final class ModelHolder implements SnapshotHolder {
    public final ManagedList model;

    public ModelHolder(ManagedList model) {
        this.model = model;
    }

    /**
     * Returns the held list itself, so changes made through it are seen by this holder.
     */
    @Override
    public final RealmList getModel() {
        return this.model;
    }
}
