/*
 * Hands out one DescriptorProvider per factory as its delegate on every call, and wraps each input
 * in a DecoderImpl, which requires a DecoderInputImpl.
 */
package unnamed;

public final class TimelineFactory extends DelegatingBuilder {
	public final DescriptorProvider descriptors = new DescriptorProvider();

	@Override
	public final Descriptor createDelegate() {
		return this.descriptors;
	}

	@Override
	public final Decoder2 wrap(DecoderInput decoder) {
		return new DecoderImpl((DecoderInputImpl) decoder);
	}
}
