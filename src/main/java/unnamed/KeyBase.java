package unnamed;

/** Base of the value keys (LongKey, ClassName): create() makes the value a key stands for; a key that makes none gives null. */
public abstract class KeyBase {
    public Object create() {
        return null;
    }
}
