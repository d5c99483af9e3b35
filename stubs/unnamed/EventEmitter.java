// Stand-in for the receiver of a drag callback (SwitchFunction2 kind 22): what each drag amount (a packed Offset)
// is handed to.
package unnamed;

public interface EventEmitter {
    void emit(long packedOffset);
}
