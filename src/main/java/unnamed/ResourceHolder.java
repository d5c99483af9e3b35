/*
 * Pairs a resource store with a new ResourceEncoder, created with tag 3, for each holder.
 */
package unnamed;

public final class ResourceHolder {
    public final ResourceStore resources;
    public final ResourceEncoder encoder;

    public ResourceHolder(ResourceStore resources) {
        this.resources = resources;
        this.encoder = new ResourceEncoder((byte) 3);
    }
}
