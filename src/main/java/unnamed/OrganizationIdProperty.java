/*
 * Property reference for Organization's organizationId. get and set cast the receiver to
 * Organization and call its getter and setter, and the single shared INSTANCE is what callers use.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

public final class OrganizationIdProperty extends MutablePropertyReference1Impl {

    public static final OrganizationIdProperty INSTANCE = new OrganizationIdProperty(Organization.class, "organizationId", "getOrganizationId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Organization) receiver).getOrganizationId();
    }

    /**
     * value must be a String or null; any other type throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((Organization) receiver).setOrganizationId((String) value);

    }

    public OrganizationIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
