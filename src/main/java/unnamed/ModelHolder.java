/*
 * Holds one RealmList fixed at construction and returns that same list from getModel.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmList;

public final class ModelHolder implements SnapshotHolder {
    public final RealmList model;

    public ModelHolder(RealmList model) {
        this.model = model;
    }

    @Override
    public final RealmList getModel() {
        return this.model;
    }
}
