// Stand-in for the Compose runtime's change-list Operation (androidx.compose.runtime.changelist.Operation, internal to the
// runtime AAR): an operation kind with the counts of the int and object arguments it takes; the third constructor
// argument is R8's marker of the merged subclass constructor. The composition runs on the real runtime, which
// never runs these copies.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    public ChangeOperation(int ints, int objects, int marker) {
        this.ints = ints;
        this.objects = objects;
    }
}
