// Stand-in for compose runtime-saveable's SaveableStateHolder (not served): the owner whose
// per-key registries SwitchFunction kind 0 restores. No member is called.
package unnamed;

public interface EntryOwner {
}
