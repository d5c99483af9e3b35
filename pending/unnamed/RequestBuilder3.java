/*
 * Mutable builder that collects the fields of a Request3 and produces it by passing itself to the
 * Request3 constructor. The getters and setters of its holder interfaces only read and write the
 * public fields, so callers can fill it piece by piece, in any order, before build. Extensions and
 * unknown fields go into the two final containers that each builder creates for itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RequestBuilder3
        implements MessageBuilder, ItemsHolder, PolicyHolder, DescriptionHolder, NamedHolder, Descriptor, ResultProvider {
    /**
     * Stays null until setItems is called.
     */
    public List items;
    public String name;
    public String description;
    public Category category;

    public Status status;
    public Boolean visibleFlag;
    public Boolean enabledFlag;
    public Endpoint2 source;
    public VariantService origin;
    public OwnerInfo owner;
    public Detail detail;
    public Policy policy;
    public Result kind;
    /**
     * Each builder gets its own registry, and addExtension passes each extension to it through
     * setEngine.
     */
    public final BundleStore extensionRegistry = new BundleStore((byte) 21);
    /**
     * Collects the fields passed to addUnknownField.
     */
    public final UnknownFieldList unknownFields = new UnknownFieldList();

    public ArrayList pending = new ArrayList();


    @Override
    public Object build() {
        // Each call constructs a new Request3 from this builder.
        return new Request3(this);
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void setPolicy(Policy policy) {
        this.policy = policy;
    }

    @Override
    public Policy getPolicy() {
        return policy;
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @Override
    public Boolean getEnabledFlag() {
        return enabledFlag;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;

    }

    @Override
    public Boolean getVisibleFlag() {
        return visibleFlag;
    }

    @Override
    public void addExtension(Engine extension) {
        extensionRegistry.setEngine(extension);
    }


    @Override
    public void addUnknownField(StreamAdapterBase field) {
        unknownFields.add(field);
    }
}
