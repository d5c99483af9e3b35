/*
 * Mutable property reference to CurrentWorkingExam.patient. When the exam is managed by a realm,
 * the setter writes straight into the native object; otherwise it calls setPatient. For a managed
 * exam it looks up the property key and checks that a managed patient has the same owner. It
 * copies an unmanaged patient into the realm first. It then turns the reference into a native
 * value and writes it with realm_set_value.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.CurrentWorkingExam;
import com.dalmera.models.database.Patient;

import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

import kotlin.Unit;

public final class PatientProperty extends MutablePropertyReference1Impl {
	public static final PatientProperty PATIENT = new PatientProperty(
			CurrentWorkingExam.class,
			"patient",
			"getPatient()Lcom/dalmera/models/database/Patient;", 0
	);
	public PatientProperty(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
	@Override 
	public Object get(Object receiver) { return ((CurrentWorkingExam) receiver).getPatient(); }
	@Override 
	public void set(Object receiver, Object value) { CurrentWorkingExam thisRef = ((CurrentWorkingExam) receiver);
		Patient patient = (Patient)value;
		RealmObject model = patient;
		ManagedObject realmObject = thisRef.getObjectReference();
		// A null object reference means the exam is not managed, so a plain field write is enough.
		if (realmObject == null) {
			thisRef.setPatient(patient);
			return;
		}
		ReportLevel policy = ReportLevel.ALL;
		LinkedHashMap cache = new LinkedHashMap();
		realmObject.checkValid();
		// The property key is looked up by name on every call to set.
		long propertyKey = realmObject.metadata.getProperty("patient").key;
		realmObject.checkValid();
		Object mediator = realmObject.mediator;
		RealmObjectSchema owner = realmObject.owner;
		if (model != null) {
			ManagedObject patientObject = patient.getObjectReference();
			if (patientObject != null) {
				// A managed patient whose owner differs from the exam's owner is rejected: fail is
				// called and nothing is written.
				if (!ObjectEquality.areEqual(patientObject.owner, owner)) {
					ErrorReporter3.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
					return;
				}
			} else {
				// Unmanaged objects are imported into the realm first.
				model = (RealmObject) WriteTransaction.copyToRealm((WriteTransaction) owner.getOwner(), model);
			}
		}

		// A null patient gives a null reference, so the native write stores no linked object.
		ManagedObject reference = model != null ? ((InternalObject) model).getObjectReference() : null;
		TaggedHolder arena = new TaggedHolder((byte)17);
		realm_value_t transport = arena.toRealmValue(reference);
		long objectPtr = realmObject.objectPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
		int flags = NativeCallFlags.value;
		realmcJNI.realm_set_value(objectPtr, propertyKey, transport.a, transport, false);
		Unit unit = Unit.INSTANCE;
		// The arena's values are released only after realm_set_value has consumed transport.
		arena.releaseValues();
	}

}
