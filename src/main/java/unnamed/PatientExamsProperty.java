/*
 * Property reference for Patient.exams. The getter returns getExams. The setter writes the plain
 * field when the patient has no object reference. Otherwise it finds the live exams list through
 * the object's metadata, clears it and inserts every element of the new value with the ALL update
 * policy. It skips all of that when both sides are the same native list.
 */
package unnamed;

import io.github.xilinjia.krdb.types.RealmList;

import io.github.xilinjia.krdb.types.RealmAny;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Patient;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.LinkedHashMap;

public final class PatientExamsProperty extends MutablePropertyReference1Impl {
    /**
     * Single shared instance; the signature string records a getter returning a RealmList.
     */
    public static final PatientExamsProperty EXAMS = new PatientExamsProperty(Patient.class, "exams", "getExams()Lio/github/xilinjia/krdb/types/RealmList;", 0);

    public PatientExamsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        Patient patient = (Patient) receiver;
        return patient.getExams();
    }

    @Override
    public final void set(Object receiver, Object value) {
        Patient patient = (Patient) receiver;
        RealmList value2 = (RealmList) value;
        // Both getClass() calls are null checks, so a null patient or list throws
        // NullPointerException before anything changes.
        patient.getClass();
        value2.getClass();
        ManagedObject realmObject = patient.getObjectReference();
        // With no object reference, the list is stored through the ordinary setter and nothing
        // below runs.
        if (realmObject == null) {
            patient.setExams(value2);
            return;
        }
        String realmObjectReference = "exams";
        ReportLevel updatePolicy = ReportLevel.ALL;
        // A fresh, empty cache is made for each set and passed only to the one insertAll call.
        LinkedHashMap cache = new LinkedHashMap();
        KClass classDescriptor = Reflection.getOrCreateKotlinClass(Exam.class);
        ObjectCompanion property = Companions.find(classDescriptor);
        ElementKind realmKind = null;
        // The list kind comes from Exam's descriptor: REALM_ANY when it has no property info and
        // matches RealmAny, PRIMITIVE when it has none otherwise, EMBEDDED_OBJECT for
        // embedded, REALM_OBJECT otherwise.
        if (property == null) {
            if (classDescriptor.equals(Reflection.getOrCreateKotlinClass(RealmAny.class))) {
                realmKind = ElementKind.REALM_ANY;
            } else {
                realmKind = ElementKind.PRIMITIVE;
            }
        } else if (property.classKind() == ClassKind.EMBEDDED) {
            realmKind = ElementKind.EMBEDDED_OBJECT;
        } else {
            realmKind = ElementKind.REALM_OBJECT;
        }
        // The live list is fetched by the "exams" property from the object's metadata, typed by
        // Exam's class and the kind chosen above.
        RealmLiveList resultList = ObjectHelper.managedList(realmObject,
                realmObject.metadata.getProperty(realmObjectReference), classDescriptor, realmKind, false, false);
        if (value2 instanceof RealmLiveList) {
            LongPointerWrapper destinationPointer = resultList.pointer;
            LongPointerWrapper sourcePointer = ((RealmLiveList) value2).pointer;
            // Sameness is decided on the two native handles, not on the Java wrapper objects.
            long destination = destinationPointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            long source = sourcePointer.getPtr$io_github_xilinjia_krdb_cinterop_release();
            int callFlags = NativeCallFlags.flags;
            // Assigning a list to itself leaves it unchanged
            if (realmcJNI.realm_equals(destination, source)) return;
        }
        // Clearing first makes size() 0, so the insert appends at index 0 and the list ends up
        // holding exactly the new elements in order. For example, an old list of 3 set to a new
        // list of 2 ends with those 2.
        resultList.clear();
        resultList.backing.insertAll(resultList.size(), value2, updatePolicy, cache);
    }
}
