/*
 * Mutable property reference for an Organization's int bundleVersion, so callers can read and
 * write it through an untyped target object.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

public final class BundleVersionProperty extends MutablePropertyReference1Impl {

    public static final BundleVersionProperty BUNDLE_VERSION = new BundleVersionProperty(Organization.class, "bundleVersion", "getBundleVersion()I", 0);

    @Override
    public final Object get(Object target) {
        // Boxes the int result; target must be an Organization or the cast throws
        // ClassCastException.
        return ((Organization) target).getBundleVersion();
    }

    /**
     * Accepts any Number and narrows it with intValue, so a Long or Double value is truncated.
     */
    @Override
    public final void set(Object target, Object value) {
        ((Organization) target).setBundleVersion(((Number) value).intValue());
    }

    public BundleVersionProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
