// Stand-in for the Compose runtime's tooling CompositionGroup as the first commit's slot-table group copy
// (PackedRange, the runtime's SlotTableGroup) implements it: R8 kept none of its members there, and no
// caller reads one.
package unnamed;

public interface Ranged {
}
