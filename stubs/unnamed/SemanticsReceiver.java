// Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block sets its properties on.
package unnamed;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
