// A resource closed once the job run over it ends (StateMachineCoroutine's kind 11; a role of
// StateMachineRoles.kt). PolymorphicHolder's Realm list role builds it as the allocator scope of its core values
// (`new ScopedResource((byte) 17)`, then `free()`): TaggedHolder's allocator role (kind 17), which tracks
// the values and frees them.
package unnamed;

public class ScopedResource extends TaggedHolder {
    public ScopedResource(byte kind) {
        super(kind);
    }

    public void close() {
        releaseValues();
    }

    /** MemTrackingAllocator.free(): frees the tracked core values (TaggedHolder's releaseValues). */
    public void free() {
        releaseValues();
    }

    /**
     * A new allocator of kind 17, as `new ScopedResource((byte) 17)`, under the names the first commit's
     * Realm model setters make one by (RealmValueUtils/RealmAllocators/Allocators.newAllocator(),
     * ConverterScopes.create(), TransportSupport.newScope(), ValueAllocators.open()).
     */
    public static ScopedResource newAllocator() {
        return new ScopedResource((byte) 17);
    }

    public static ScopedResource create() {
        return newAllocator();
    }

    public static ScopedResource newScope() {
        return newAllocator();
    }

    public static ScopedResource open() {
        return newAllocator();
    }
}
