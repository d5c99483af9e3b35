// Stand-in for the R8-merged encoder ResourceHolder builds with kind 3 (its body stands in no file): the kind only.
package unnamed;

public class ResourceEncoder {
    public final byte kind;

    public ResourceEncoder(byte kind) {
        this.kind = kind;
    }
}
