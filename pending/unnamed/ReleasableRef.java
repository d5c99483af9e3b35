/*
 * Adapts a TrackedRef to Releasable: release forwards straight to the ref's owner, while
 * releaseIfSet clears the owner only when the ref's referent is non-null.
 */
package unnamed;

public final class ReleasableRef implements Releasable {

    public final TrackedRef ref;

    public ReleasableRef(final TrackedRef ref) {
        this.ref = ref;
    }

    @Override
    public void release() {
        this.ref.owner.release();
    }

    @Override
    public void releaseIfSet() {
        final RefTarget referent = (RefTarget) this.ref.referent.get();

        if (referent != null) {
            this.ref.owner.clear();
        }
    }
}
