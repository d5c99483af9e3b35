package unnamed;

/**
 * The parameters of a service's endpoint rules (VariantService's sign-in endpoint provider): a
 * configured endpoint URL, the dual-stack and FIPS flags and the region.
 */
public final class EndpointParameters {
    public final String endpoint;
    public final Boolean useDualStack;
    public final Boolean useFips;
    public final String region;

    public EndpointParameters(String endpoint, Boolean useDualStack, Boolean useFips, String region) {
        this.endpoint = endpoint;
        this.useDualStack = useDualStack;
        this.useFips = useFips;
        this.region = region;
    }
}
