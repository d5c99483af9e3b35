// Stand-in: the default service client DelegatingBuilder's own newClient (`wrap`, R8-merged in from another client builder) makes over its config; its operations are in no file.
package unnamed;

public final class DelegatingDecoder implements Decoder2 {
    public final DecoderInputImpl config;

    public DelegatingDecoder(DecoderInputImpl config) {
        this.config = config;
    }
}
