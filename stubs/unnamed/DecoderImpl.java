// Stand-in: the default service client TimelineFactory's newClient (`wrap`) makes over its config; its operations are in no file.
package unnamed;

public final class DecoderImpl implements Decoder2 {
    public final DecoderInputImpl config;

    public DecoderImpl(DecoderInputImpl config) {
        this.config = config;
    }
}
