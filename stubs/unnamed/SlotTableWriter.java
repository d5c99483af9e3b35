// The Compose runtime's SlotWriter (stand-in SlotWriter) under the name most of the first commit's
// operation copies use.
package unnamed;

public class SlotTableWriter extends SlotWriter {
}
