// The Compose runtime's SlotWriter (stand-in SlotWriter) under the name ActionNode gives it.
package unnamed;

public class ExecutionScheduler extends SlotWriter {
}
