// The wire form EventDelegate's PayloadProvider role gives (a `wl`, PayloadProvider.toWire's type): the builder
// it was made from and its flags.
package unnamed;

public final class WireConfig extends wl {
    public final ConfigBuilder builder;
    public final int flags;

    public WireConfig(ConfigBuilder builder, int flags) {
        this.builder = builder;
        this.flags = flags;
    }
}
