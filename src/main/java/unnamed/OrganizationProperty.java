/*
 * Reads and writes the organization link of a DanglingExamReport through a Kotlin mutable property
 * reference. An unmanaged report, whose getObjectReference is null, uses its plain getter and
 * setter. A managed one goes through the native realm_get_value and realm_set_value calls, keyed
 * by the property key from the object's metadata. Before a managed write, the organization must
 * already belong to the same owner, or is copied in if unmanaged.
 */
package unnamed;

import com.dalmera.models.database.ManagedValues;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.jvm.internal.Reflection;

import com.dalmera.models.database.DanglingExamReport;
import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class OrganizationProperty extends MutablePropertyReference1Impl {
    /**
     * Singleton reference naming the organization property and its JVM getter signature on
     * DanglingExamReport.
     */
    public static final OrganizationProperty ORGANIZATION = new OrganizationProperty(DanglingExamReport.class, "organization", "getOrganization()Lcom/dalmera/models/database/Organization;", 0);

    @Override
    public final Object get(Object obj) {
        DanglingExamReport danglingExamReport = (DanglingExamReport) obj;
        ManagedObject managedObject = danglingExamReport.getObjectReference();
        // A null reference means the report is unmanaged, so the field value is returned directly.
        if (managedObject == null) {
            return danglingExamReport.getOrganization();
        }
        LongPointerWrapper pointer = managedObject.objectPointer;
        managedObject.checkValid();
        long key = managedObject.metadata.getProperty("organization").key;

        realm_value_t organizationValue = new realm_value_t();
        long nativePointer = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        // The native call fills organizationValue with the value stored under that key so its type
        // tag can be tested.
        realmcJNI.realm_get_value(nativePointer, key, organizationValue.a, organizationValue);

        InternalObject organizationByValue;
        // A null-typed value yields null. Otherwise the value is read again into a fresh
        // realm_value_t and converted to a linked Organization bound to this object's mediator and
        // owner.
        if (realmcJNI.realm_value_t_type_get(organizationValue.a, organizationValue) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
            organizationByValue = null;
        } else {
            realm_value_t linkValue = new realm_value_t();
            realmcJNI.realm_get_value(pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), key, linkValue.a, linkValue);
            organizationByValue = ManagedValues.linked(linkValue, Reflection.getOrCreateKotlinClass(Organization.class), managedObject.mediator, managedObject.owner);
        }

        return (Organization) organizationByValue;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        DanglingExamReport danglingExamReport = (DanglingExamReport) obj;
        Organization organization = (Organization) obj2;
        RealmObject entity = organization;

        ManagedObject managedObject = danglingExamReport.getObjectReference();
        // Unmanaged reports just take the new value through the setter, with no native write.
        if (managedObject == null) {
            danglingExamReport.setOrganization(organization);
            return;
        }
        ReportLevel reportLevel = ReportLevel.ALL;
        LinkedHashMap cache = new LinkedHashMap<>();
        managedObject.checkValid();
        long key = managedObject.metadata.getProperty("organization").key;
        managedObject.checkValid();
        Object mediator = managedObject.mediator;
        RealmObjectSchema objectSchema = managedObject.owner;

        ManagedObject managedObject2 = null;
        // Null clears the link. A managed organization with a different owner is reported as an
        // error and nothing is written. An unmanaged one is first copied through the owner's write
        // transaction, and the managed copy is linked.
        if (entity != null) {
            ManagedObject managedObject3 = organization.getObjectReference();
            if (managedObject3 != null) {
                if (!Intrinsics.areEqual(managedObject3.owner, objectSchema)) {
                    ErrorReporter3.report("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                    return;
                }
            } else {
                entity = (RealmObject) WriteTransaction.copyToRealm((WriteTransaction) objectSchema.getOwner(), entity);
            }
        } else {
            entity = null;
        }
        // target is the managed reference of the entity to link, or null when the link is cleared.
        ManagedObject target = entity != null ? ((InternalObject) entity).getObjectReference() : managedObject2;

        TaggedHolder holder = new TaggedHolder((byte) 17);
        realm_value_t linkValue = holder.wrapObjectLink(target);
        long nativePointer = managedObject.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
        int loaded = NativeCallFlags.flags;
        realmcJNI.realm_set_value(nativePointer, key, linkValue.a, linkValue, false);

        Unit propertySetter = Unit.INSTANCE;
        // The holder built the value passed to the native write, so it is released only after
        // realm_set_value returns.
        holder.releaseValues();
    }

    public OrganizationProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
