package unnamed;

/*
 * Stand-in: the R8-merged base class of AbstractSizedBase (a chart-library internal, see docs/names.md); no file of the
 * first commit holds it. Only the two constructors AbstractSizedBase calls; the int it is given is not kept.
 */
public abstract class BaseNode {
    public BaseNode() {
    }

    public BaseNode(int unused) {
    }
}
