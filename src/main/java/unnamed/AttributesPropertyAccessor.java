/*
 * Gives reflective read and write access to an Organization's `_attributes` string as a Kotlin
 * property reference. Reads go through getAttributes. A write first checks whether the
 * organization is backed by a managed database object. If it is, the write finds the column key in
 * that object's schema, rejects the write when that column is the primary key, and otherwise wraps
 * the string as a native value and stores it through the JNI layer. An unmanaged organization
 * simply has its field assigned.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import kotlin.Unit;

public final class AttributesPropertyAccessor extends MutablePropertyReference1Impl {
        /**
         * Shared accessor instance bound to Organization's `_attributes` property, with 0 passed
         * as the flags to the Kotlin reference base.
         */
        public static final AttributesPropertyAccessor attributesProperty = new AttributesPropertyAccessor(Organization.class, "_attributes", "get_attributes()Ljava/lang/String;", 0);

        @Override
        public final Object get(Object obj) {
            return ((Organization) obj).getAttributes();
        }

        @Override
        public final void set(Object obj, Object obj2) {
            Organization organization;
            organization = (Organization) obj;
            String value = (String) obj2;
            organization.getClass();
            value.getClass();
            ManagedObject stackedObject = organization.getObjectReference();
            // A null reference means the organization is not managed, so the else branch writes
            // the plain field and makes no native call.
            if (stackedObject != null) {
                ManagedObject managedObject = stackedObject;
                RealmClassInfo schemaInfo = managedObject.metadata;
                managedObject.checkValid();
                RealmPropertyInfo attributeInfo = schemaInfo.getProperty("_attributes");
                long columnKey = attributeInfo.key;
                RealmPropertyInfo primaryKeyInfo = schemaInfo.primaryKeyProperty;
                PropertyKey primaryKeyColumnKey = primaryKeyInfo != null ? new PropertyKey(primaryKeyInfo.key) : null;
                // Writing the primary key column is refused. The error names class and property,
                // such as 'Organization._attributes' if that column were the key, and the method
                // returns without writing.
                if (primaryKeyColumnKey != null && PropertyKey.matches(columnKey, primaryKeyColumnKey)) {
                    RealmPropertyInfo primaryKeyProperty = schemaInfo.getPropertyByKey(primaryKeyColumnKey.value);
                    primaryKeyProperty.getClass();
                    String primaryKeyName = primaryKeyProperty.name;
                    ErrorReporter3.fail("Cannot update primary key property '" + managedObject.className + "." + primaryKeyName + "'");
                    return;
                }
                ReportLevel updatePolicy2 = ReportLevel.ERROR;
                // The holder owns the native memory behind the wrapped string, and the finally
                // block releases it even when realm_set_value throws.
                TaggedHolder cache2 = new TaggedHolder((byte) 17);
                try {
                realm_value_t wrapString = cache2.wrapString(value);
                long ptr = managedObject.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int callFlags = NativeCallFlags.value;
                realmcJNI.realm_set_value(ptr, columnKey, wrapString.a, wrapString, false);
                Unit unit = Unit.INSTANCE;
                } finally {
                cache2.releaseValues();
                }
            } else {
                organization._attributes = value;
            }
        }

        public AttributesPropertyAccessor(Class ownerClass, String name, String signature, int flags) {
            super(ownerClass, name, signature, flags);
        }
    }
