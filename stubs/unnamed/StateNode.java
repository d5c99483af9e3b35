// Stand-in for Compose UI's semantics modifier node as SuspendStateMachine2 keeps it (DispatchTask2, pending,
// tests for it among modifier nodes); no built caller reads a member of it.
package unnamed;

public interface StateNode {
}
