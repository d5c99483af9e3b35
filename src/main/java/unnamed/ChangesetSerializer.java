/*
 * Names a log category "Changeset" placed under the sync-client category, and exposes that name
 * and its text through NamedDescriptor.
 */
package unnamed;

public final class ChangesetSerializer implements NamedDescriptor {
    public static final int STABILITY;
    public final LogCategory descriptor = LogLevelRegistry.newTag("Changeset", KrdbLogCategories.syncClient);

    static {
        STABILITY = 0;
        new ChangesetSerializer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances compare equal, so the hash below is a fixed constant to match.
        if (!(other instanceof ChangesetSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return descriptor.name;
    }

    @Override
    public final int hashCode() {
        return -1972138438;
    }

    @Override
    public final String toString() {
        return descriptor.toString();
    }
}
