package unnamed;

/**
 * Holds a client and its config loader; both are fixed at construction.
 */
public final class ServiceClientPair {
    public final ModuleHolder client;
    public final ConfigLoader config;

    public ServiceClientPair(ModuleHolder moduleHolder, ConfigLoader configLoader) {
        this.client = moduleHolder;
        this.config = configLoader;
    }
}
