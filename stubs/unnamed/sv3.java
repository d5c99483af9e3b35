// The Compose runtime's change-list Operation (stand-in ChangeOperation) under R8's name sv3, which DefaultSpec
// extends, with execute under R8's name d.
package unnamed;

public abstract class sv3 extends ChangeOperation {
    public sv3(int ints, int objects, int marker) {
        super(ints, objects, marker);
    }

    public abstract void d(mi0 args, zv applier, yl9 writer, mc2 rememberManager, yg7 errorContext);
}
