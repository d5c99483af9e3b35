// Stand-in for an R8-renamed class that SharedInstances holds one of (defaultCodec, made when that class loads); its
// body is in no file and nothing calls a member of it.
package unnamed;

public class Codec {
    public Codec() {
    }
}
