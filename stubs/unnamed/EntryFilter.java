// Stand-in for compose runtime-saveable's canBeSaved check (the parent registry's filter) that a
// restored registry keeps. No member is called.
package unnamed;

public interface EntryFilter {
}
