package unnamed;

/*
 * Stand-in: the R8-merged base class of FragmentType and TypeParameter; no file of the first commit holds it. Only the
 * constructors they call; the int FragmentType passes is not kept, as neither reads it back.
 */
public abstract class TypeBase {
    public TypeBase() {
    }

    public TypeBase(int unused) {
    }
}
