// Stand-in for the Compose runtime's internal GroupSourceInformation (a group's recorded source information), as
// ReadOnlyIterator (the runtime's SourceInformationGroupIterator copy) keeps it beside the PackedArray slot table;
// no member is called on it.
package unnamed;

public class Cursor {
}
