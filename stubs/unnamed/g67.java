// Stand-in for a node with a LayoutNode `E0`, a handle `d1`, a test `s()` and an action `y1(boolean)`
// (FunctionDispatcher kind 28 and its default kind) (R8 name; FunctionDispatcher is its only user: no other file shows its role), with only the members that file calls.
// What s() and y1 do no file shows: they are left to the node that extends this.
package unnamed;

public abstract class g67 {
    public LayoutNode E0;
    public al7 d1;

    public abstract boolean s();

    public abstract void y1(boolean value);
}
