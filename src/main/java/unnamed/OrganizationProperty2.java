/*
 * Kotlin property reference to the organization link of DanglingObservation. When the observation
 * has no object reference, get and set only call its plain getter and setter. When it is managed,
 * get reads the link through the native value calls and turns a non-null value into a linked
 * Organization. set first brings an unmanaged organization into the same owner's write
 * transaction, then stores its reference as a link. The property key is always looked up by the
 * name "organization" in the reference's metadata.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.dalmera.models.database.ManagedValues;

import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.DanglingObservation;
import com.dalmera.models.database.Organization;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class OrganizationProperty2 extends MutablePropertyReference1Impl {
   /**
    * Shared instance; the signature gives the getter name and return type in JVM descriptor form.
    */
   public static final OrganizationProperty2 ORGANIZATION_PROPERTY = new OrganizationProperty2(DanglingObservation.class, "organization", "getOrganization()Lcom/dalmera/models/database/Organization;", 0);

   public OrganizationProperty2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object owner) {
      DanglingObservation observation = (DanglingObservation)owner;
      ManagedObject reference = observation.getObjectReference();
      if (reference == null) {
         return observation.getOrganization();
      }

      LongPointerWrapper pointer = reference.objectPointer;
      // Validity is checked before the key lookup and before any native call that uses the
      // pointer.
      reference.checkValid();
      long propertyKey = reference.metadata.getProperty("organization").key;
      realm_value_t value = new realm_value_t();
      long objectPtr = pointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int initialized = NativeCallFlags.flags;
      // This first read only tests the value's type; a null type gives a null Organization without
      // building a link.
      realmcJNI.realm_get_value(objectPtr, propertyKey, value.a, value);
      InternalObject result;
      if (realmcJNI.realm_value_t_type_get(value.a, value) == ValueType.RLM_TYPE_NULL.getNativeValue()) {
         result = null;
      } else {
         realm_value_t linkValue = new realm_value_t();
         // A second value is read into a fresh struct and converted with the reference's mediator
         // and owner, so the result is bound to the same owner.
         realmcJNI.realm_get_value(pointer.getPtr$io_github_xilinjia_krdb_cinterop_release(), propertyKey, linkValue.a, linkValue);
         result = ManagedValues.linked(linkValue, Reflection.getOrCreateKotlinClass(Organization.class), reference.mediator, reference.owner);
      }

      return (Organization)result;
   }

   @Override
   public final void set(Object owner, Object value) {
      DanglingObservation observation = (DanglingObservation)owner;
      Organization organization = (Organization)value;
      RealmObject model = organization;
      ManagedObject reference = observation.getObjectReference();
      if (reference == null) {
         observation.setOrganization(organization);
         return;
      }

      ReportLevel policy = ReportLevel.ALL;
      LinkedHashMap cache = new LinkedHashMap<>();
      reference.checkValid();
      long propertyKey = reference.metadata.getProperty("organization").key;
      reference.checkValid();
      Object mediator = reference.mediator;
      RealmObjectSchema realmOwner = reference.owner;
      ManagedObject none = null;
      // A null organization clears the link. A managed one must share this observation's owner,
      // and an unmanaged one is copied in first.
      if (model != null) {
         ManagedObject existing = organization.getObjectReference();
         if (existing != null) {
            // An organization whose owner differs from this observation's is rejected:
            // Preconditions.fail gets the message and nothing is written.
            if (!ObjectEquality.areEqual(existing.owner, realmOwner)) {
               Preconditions.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
               return;
            }
         } else {
            // The copy replaces model, so the link written below points at the managed copy and
            // not at the object that was passed in.
            model = (RealmObject) WriteTransaction.copyToRealm((WriteTransaction) realmOwner.getOwner(), model);
         }
      } else {
         model = null;
      }

      ManagedObject linked = model != null ? ((InternalObject)model).getObjectReference() : none;
      // The kind-17 TaggedHolder builds the native link value, and releaseValues runs only after
      // realm_set_value, so the value is still held during the native call.
      TaggedHolder arena = new TaggedHolder((byte)17);
      realm_value_t linkValue = arena.wrapObjectLink(linked);
      long objectPtr = reference.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
      int initialized = NativeCallFlags.flags;
      realmcJNI.realm_set_value(objectPtr, propertyKey, linkValue.a, linkValue, false);
      Unit unit = Unit.INSTANCE;
      arena.releaseValues();
   }
}
