// Stand-in for the R8-merged lock object the view-model provider role of PolymorphicHolder (kind 17,
// lifecycle's ViewModelProviderImpl) synchronizes on (lifecycle's SynchronizedObject): its kind only.
package unnamed;

public final class SyncToken {
    public final byte kind;

    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
