// Stand-in: the SDK client config a client builder's config builder makes (smithy-kotlin's SdkClientConfig role), as DelegatingBuilder and TimelineFactory pass it to the client they build; no member of it is called.
package unnamed;

public interface DecoderInput {
}
