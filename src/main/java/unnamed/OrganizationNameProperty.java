/*
 * Mutable property reference to an Organization's name, so callers can read and write the name
 * through a single shared handle. NAME carries the owner class, the property name and the getter
 * signature. get and set cast the receiver, so a non-Organization receiver throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

public final class OrganizationNameProperty extends MutablePropertyReference1Impl {
    public static final OrganizationNameProperty NAME;

    static {
        NAME = new OrganizationNameProperty(Organization.class, "name", "getName()Ljava/lang/String;", 0);
    }

    public OrganizationNameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(final Object o) {
        return ((Organization) o).getName();
    }

    @Override
    public final void set(final Object o, final Object o2) {
        ((Organization) o).setName((String) o2);
    }
}
