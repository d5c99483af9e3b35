// Stand-in for the Compose runtime's composition-stack-trace search (ChainedExceptionHandler's, ActionDispatcher
// case 19): the composer whose slot table is searched for an instance. The runtime's slot table is internal
// (its members are module-mangled), so the table, its reader and the result stand in as the classes below.
package unnamed;

public class SlotSearch {
    public final SlotComposer composer;

    public SlotSearch(SlotComposer composer) {
        this.composer = composer;
    }
}
