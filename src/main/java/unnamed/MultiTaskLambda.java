/*
 * Single-argument function object whose kind, set by the constructor, picks one of five bodies
 * over up to four captured objects and an int. Kind 0 places measured children in a layout, and
 * kind 1 records a new exam inside a database write transaction. Kinds 2 and 3 insert or overwrite
 * an object at a position in a managed native list, and any other kind runs a focus search. Each
 * body casts the captured fields to the types it expects, so mismatched captures fail with
 * ClassCastException.
 */
package unnamed;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.HomeExerciseProgram;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.Patient;
import com.dalmera.models.database.UpdateQueueItem;

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper;
import io.github.xilinjia.krdb.internal.interop.realm_value_t;
import io.github.xilinjia.krdb.internal.interop.realmcJNI;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.github.xilinjia.krdb.dynamic.DynamicRealmObject;
import io.github.xilinjia.krdb.types.RealmInstant;
import io.github.xilinjia.krdb.types.RealmObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shared lambda body; {@link #kind} selects which operation {@link #invoke(Object)} performs
 * on the captured values.
 */
public final class MultiTaskLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: the size passed to alignment in kind 0, the exam skip code in
     * kind 1, the list position in kinds 2 and 3, and the first search argument otherwise.
     */
    public final int index;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                Placeable[] placeableArr = (Placeable[]) this.first;
                MeasureHelper measureHelper = (MeasureHelper) this.second;
                int i = this.index;
                LayoutDensity layoutDensity = (LayoutDensity) this.third;
                int[] iArr = (int[]) this.fourth;
                int length = placeableArr.length;
                int i2 = 0;
                int i3 = 0;
                // i2 and i3 advance together, so each placeable pairs with the int array slot at
                // the same position. That array must be at least as long as the placeable array.
                while (i2 < length) {
                    Placeable placeable = placeableArr[i2];
                    int i4 = i3 + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    ModifierNodeHolder modifierNodeHolder = parentData instanceof ModifierNodeHolder ? (ModifierNodeHolder) parentData : null;
                    LayoutDirection layoutDirection = layoutDensity.getLayoutDirection();
                    // A child whose parent data is a ModifierNodeHolder with an alignment uses
                    // that alignment; any other child falls back to the helper's default
                    // alignment.
                    ModifierMeasure modifierMeasure = modifierNodeHolder != null ? modifierNodeHolder.alignment : null;
                    // Places each child at the aligned offset and its matching int array entry.
                    PlacementScope.place(placementScope, placeable, modifierMeasure != null ? modifierMeasure.align(i, placeable.width, layoutDirection) : measureHelper.defaultAlignment.align(placeable.width, i, layoutDirection), iArr[i3]);
                    i2++;
                    i3 = i4;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.first;
                HomeExerciseRepository homeExerciseRepository = (HomeExerciseRepository) this.second;
                RealmInstant examDate = (RealmInstant) this.third;
                String str2 = (String) this.fourth;
                int i5 = this.index;
                WriteTransaction realm = (WriteTransaction) obj;
                realm.getClass();
                // Looks up the program by id. A missing program, a missing config id or a missing
                // patient ends the body with no writes.
                HomeExerciseProgram homeExerciseProgram = (HomeExerciseProgram) realm.query(Reflection.getOrCreateKotlinClass(HomeExerciseProgram.class), "homeExerciseProgramId == $0", Arrays.copyOf(new Object[]{str}, 1)).createLiveQuery().find();
                if (homeExerciseProgram == null) {
                    return Unit.INSTANCE;
                }
                String configId = homeExerciseProgram.getConfigId();
                if (configId == null) {
                    return Unit.INSTANCE;
                }
                // The package config is loaded before the patient check, so this load runs even
                // for a program without a patient.
                HomeExercisePackageConfig packageConfig = new BundleStore(Objects.requireNonNull(homeExerciseRepository.application.getFilesDir()), str, configId).loadBundleConfig();
                Patient patient = homeExerciseProgram.getPatient();
                if (patient == null) {
                    return Unit.INSTANCE;
                }
                // The exam date fills the creation time, the modification time and the exam date,
                // and the user string fills both user fields.
                Exam exam = new Exam();
                exam.set_patient(patient);
                exam.setPatientVersion(patient.getVersion());
                exam.setCreationTime(examDate);
                exam.setModificationTime(examDate);
                exam.setCreationUser(str2);
                exam.setDate(examDate);
                exam.setModificationUser(str2);
                exam.setSkipCode(i5);
                Organization organization = patient.getOrganization();
                // The version's first part is the organization's version, or 0 when the patient
                // has no organization.
                exam.setAttributes(new ExamAttributes(new Version(organization != null ? organization.getVersion() : 0, 1, 0), null, null, new HepExamAttributes(packageConfig.id, null, Integer.valueOf(i5), null), null, null));
                // The lists receive the copy returned by copyToRealm, not the unmanaged exam, and
                // the exam id is read from that copy.
                Exam storedExam = (Exam) WriteTransaction.copyToRealm(realm, exam);
                patient.getExams().add(storedExam);
                Organization organization2 = patient.getOrganization();
                if (organization2 != null) {
                    List exams = organization2.getExams();
                    if (exams != null) {
                        exams.add(storedExam);
                    }
                }
                // Queues a PUT of type EXAM for the new exam id, but only when the organization
                // and its update queue list are present.
                Organization organization3 = patient.getOrganization();
                if (organization3 != null) {
                    List updateQueue = organization3.getUpdateQueue();
                    if (updateQueue != null) {
                        UpdateQueueItem updateQueueItem = new UpdateQueueItem();
                        updateQueueItem.setId(storedExam.getExamId());
                        UpdateQueueItem.ItemType itemType = UpdateQueueItem.ItemType.EXAM;
                        itemType.getClass();
                        updateQueueItem.setType(itemType.getRawValue());
                        UpdateQueueItem.Operation operation = UpdateQueueItem.Operation.PUT;
                        operation.getClass();
                        updateQueueItem.setAction(operation.getRawValue());
                        updateQueue.add(updateQueueItem);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ManagedList managedList = (ManagedList) this.first;
                ReportLevel reportLevel = (ReportLevel) this.second;
                Map map = (Map) this.third;
                RealmCache valueCache = (RealmCache) this.fourth;
                int i6 = this.index;
                ManagedValue managedValue = (ManagedValue) obj;
                managedValue.getClass();
                boolean isObserving = managedList.isObserving;
                uj0 converterResult;
                // When isObserving is set, the value is read as a DynamicRealmObject; otherwise it
                // is read as a RealmObject.
                if (isObserving) {
                    KClass kClass = Reflection.getOrCreateKotlinClass(DynamicRealmObject.class);
                    converterResult = ((ValueConverter2) managedValue).getAs(kClass);
                } else {
                    if (isObserving) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    KClass kClass = Reflection.getOrCreateKotlinClass(RealmObject.class);
                    converterResult = ((ValueConverter2) managedValue).getAs(kClass);
                }
                // The list's channel and schema give the context for importing and for the
                // ownership check.
                RealmCache realmCache = (RealmCache) managedList.channel;
                RealmObjectSchema realmObjectSchema = (RealmObjectSchema) managedList.schema;
                ManagedObject managedObject = ((ObjectReferenceHolder) converterResult).getReference();
                // An object that already holds a reference must belong to this list's schema, or
                // the call fails as outdated. An object without one is imported first, with the
                // report level and map.
                if (managedObject != null) {
                    if (!ObjectEquality.areEqual(managedObject.owner, realmObjectSchema)) {
                        ErrorReporter3.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                        return null;
                    }
                } else {
                    converterResult = RealmObjectImporter.importObject(realmCache, realmObjectSchema, (RealmObject) converterResult, reportLevel, map);
                }
                ManagedObject managedObject2 = ((ObjectReferenceHolder) converterResult).getReference();
                LongPointerWrapper longPointerWrapper = (LongPointerWrapper) managedList.nativeList;
                // Converts the reference into a native value and inserts it at index in the native
                // list.
                realm_value_t realmValue = valueCache.toRealmValue(managedObject2);
                long ptr = longPointerWrapper.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags = NativeCallFlags.value;
                realmcJNI.realm_list_insert(ptr, i6, realmValue.swigCPtr, realmValue);
                return Unit.INSTANCE;
            }
            case 3: {
                ManagedList managedList2 = (ManagedList) this.first;
                ReportLevel reportLevel2 = (ReportLevel) this.second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                RealmCache valueCache2 = (RealmCache) this.fourth;
                int i8 = this.index;
                ManagedValue managedValue2 = (ManagedValue) obj;
                managedValue2.getClass();
                // Reads the value as uj0 with no dynamic branch as in kind 2; the import and the
                // schema check are the same.
                KClass kClass = Reflection.getOrCreateKotlinClass(uj0.class);
                uj0 converterResult2 = ((ValueConverter2) managedValue2).getAs(kClass);
                RealmCache realmCache2 = (RealmCache) managedList2.channel;
                RealmObjectSchema schema = (RealmObjectSchema) managedList2.schema;
                ManagedObject managedObject3 = ((ObjectReferenceHolder) converterResult2).getReference();
                if (managedObject3 != null) {
                    if (!ObjectEquality.areEqual(managedObject3.owner, schema)) {
                        ErrorReporter3.fail("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.");
                        return null;
                    }
                } else {
                    converterResult2 = RealmObjectImporter.importObject(realmCache2, schema, (RealmObject) converterResult2, reportLevel2, linkedHashMap);
                }
                ManagedObject managedObject4 = ((ObjectReferenceHolder) converterResult2).getReference();
                LongPointerWrapper longPointerWrapper2 = (LongPointerWrapper) managedList2.nativeList;
                realm_value_t realmValue2 = valueCache2.toRealmValue(managedObject4);
                long ptr2 = longPointerWrapper2.getPtr$io_github_xilinjia_krdb_cinterop_release();
                int flags2 = NativeCallFlags.value;
                // Unlike kind 2, this replaces the entry at index through realm_list_set.
                realmcJNI.realm_list_set(ptr2, i8, realmValue2.swigCPtr, realmValue2);
                return Unit.INSTANCE;
            }
            default: {
                // target and node are focus nodes, third holds the search bounds, fourth the
                // search function, and the argument is a predicate consulted on a miss.
                FocusTargetNode target = (FocusTargetNode) this.first;
                FocusTargetNode node = (FocusTargetNode) this.second;
                Bounds bounds = (Bounds) this.third;
                MultiFunction multiFunction = (MultiFunction) this.fourth;
                Predicate predicate = (Predicate) obj;
                Object result = null;
                // If the target is not the owner's active focus node, the body returns TRUE at
                // once without searching.
                if (target != ((FocusOwnerRef) ((NodeOwner) NodeUtils.findOwner(node)).getFocusOwner()).getActiveNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = HitTester.search(this.index, multiFunction, node, bounds);
                    Boolean boxed = found;
                    // predicate.check() runs only when the search found nothing. A true check then
                    // leaves the result null, while a false check returns FALSE.
                    if (found || !predicate.check()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 0: captures the children, the helper, the alignment size, the density and the int array
     * read per child.
     */
    public MultiTaskLambda(Placeable[] placeableArr, MeasureHelper measureHelper, int i, LayoutDensity layoutDensity, int[] iArr) {
        this.kind = (byte) 0;
        this.first = placeableArr;
        this.second = measureHelper;
        this.index = i;
        this.third = layoutDensity;
        this.fourth = iArr;
    }

    /**
     * Kind 1: captures the program id, the repository, the exam date, the user string and the skip
     * code.
     */
    public MultiTaskLambda(String str, HomeExerciseRepository homeExerciseRepository, RealmInstant examDate, String str2, int i) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = homeExerciseRepository;
        this.third = examDate;
        this.fourth = str2;
        this.index = i;
    }

    /**
     * Used for kinds 2, 3 and the focus search. Here index comes before fourth in the argument
     * list.
     */
    public MultiTaskLambda(Object first, Object second, Object third, int index, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }
}
