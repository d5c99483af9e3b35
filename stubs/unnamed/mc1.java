// Stand-in for R8's mc1, an R8-merged lambda class; ConfigHolder builds kind 3 as the listener it registers (its body
// stands in no file): the kind only.
package unnamed;

public final class mc1 {
    public final byte kind;

    public mc1(byte kind) {
        this.kind = kind;
    }
}
