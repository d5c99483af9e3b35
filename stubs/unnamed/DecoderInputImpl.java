// Stand-in: a service client's generated Config (the only DecoderInput the client builders accept), as DescriptorProvider builds it; no member of it is called.
package unnamed;

public final class DecoderInputImpl implements DecoderInput {
}
