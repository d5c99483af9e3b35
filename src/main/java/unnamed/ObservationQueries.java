/*
 * Builds the app's local Realm database when constructed. The schema is a fixed set of fourteen
 * model classes, and each must have a generated companion. The constructor then resolves and
 * creates the storage directory, maps classes to companions, rejects duplicate class names, and
 * hands the assembled config to RealmStore. A failed check stops construction with an error before
 * the store exists.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import com.dalmera.models.database.BackgroundURLTask;
import com.dalmera.models.database.CurrentWorkingExam;
import com.dalmera.models.database.DanglingExam;
import com.dalmera.models.database.DanglingExamReport;
import com.dalmera.models.database.DanglingObservation;
import com.dalmera.models.database.Exam;
import com.dalmera.models.database.ExamReportInfo;
import com.dalmera.models.database.HomeExerciseProgram;
import com.dalmera.models.database.Observation;
import com.dalmera.models.database.ObservationSummary;
import com.dalmera.models.database.Organization;
import com.dalmera.models.database.OrganizationHistory;
import com.dalmera.models.database.Patient;
import com.dalmera.models.database.UpdateQueueItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;

public final class ObservationQueries {
    /**
     * Store opened from the config assembled in the constructor.
     */
    public final RealmStore realm;

    public ObservationQueries() {
        // setOf drops repeated KClass entries, so the later duplicate check can only catch
        // distinct classes that share a class name.
        Set<KClass> schema2 = SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(BackgroundURLTask.class), Reflection.getOrCreateKotlinClass(DanglingExam.class), Reflection.getOrCreateKotlinClass(DanglingObservation.class), Reflection.getOrCreateKotlinClass(CurrentWorkingExam.class), Reflection.getOrCreateKotlinClass(DanglingExamReport.class), Reflection.getOrCreateKotlinClass(Exam.class), Reflection.getOrCreateKotlinClass(ExamReportInfo.class), Reflection.getOrCreateKotlinClass(Observation.class), Reflection.getOrCreateKotlinClass(ObservationSummary.class), Reflection.getOrCreateKotlinClass(Organization.class), Reflection.getOrCreateKotlinClass(OrganizationHistory.class), Reflection.getOrCreateKotlinClass(Patient.class), Reflection.getOrCreateKotlinClass(UpdateQueueItem.class), Reflection.getOrCreateKotlinClass(HomeExerciseProgram.class)});
        for (KClass clazz : schema2) {
            // A null companion means the class cannot be part of the schema, and construction
            // stops.
            if (Companions.find(clazz) == null) {
                ErrorReporter3.fail("Only subclasses of RealmObject and EmbeddedRealmObject are allowed in the schema. Found: " + clazz.getQualifiedName() + ". If " + clazz.getQualifiedName() + " is a valid subclass: This class has not been modified by the Realm Compiler Plugin. Has the Realm Gradle Plugin been applied to the project with this model class?");
                throw null;
            }
        }
        String directory = PathProvider.defaultDirectory();
        ObjectServerConfig builder = new ObjectServerConfig();
        StorageSettings asfiles = new StorageSettings();
        // Notifications and writes each run on their own single-thread dispatcher.
        SingleThreadDispatcher asyncNotifier = new SingleThreadDispatcher("notifier-default.realm", 1);
        SingleThreadDispatcher asyncWriter = new SingleThreadDispatcher("writer-default.realm", 1);
        SchemaMode schemaMode = SchemaMode.RLM_SCHEMA_MODE_AUTOMATIC;
        RealmConfigData configBuilder = new RealmConfigData();
        configBuilder.serverConfig = builder;
        configBuilder.storageSettings = asfiles;
        // An empty directory falls back to the default directory.
        if (directory.length() == 0) {
            directory = PathProvider.defaultDirectory();
        }
        // A directory ending in ".<suffix>" is moved under the default directory
        String suffix = PathNames.suffix;
        // Only the first occurrence of "." plus suffix is replaced. For a directory made of d, a
        // dot and the suffix, the result is d followed by the default directory and the suffix.
        if (StringChecks.endsWith(directory, "." + suffix, false)) {
            String dottedSuffix = ".".concat(suffix);
            String defaultDirectory = PathProvider.defaultDirectory();
            String replacement = new StringBuilder(defaultDirectory).append(suffix).toString();
            int index = StringsKt.indexOf(directory, dottedSuffix, 0, false);
            if (index >= 0) {
                directory = StringsKt.replaceRange(directory, index, dottedSuffix.length() + index, replacement).toString();
            }
        }
        File absoluteFile = new File(directory).getAbsoluteFile();
        // A missing directory is created, and a failure to create it is reported through
        // StateErrors.raise.
        if (!absoluteFile.exists() && !absoluteFile.mkdirs()) {
            StateErrors.raise("Directories for Realm file could not be created: ".concat(directory));
        }
        // A path that already exists as a regular file is rejected.
        if (absoluteFile.isFile()) {
            ErrorReporter3.fail("Provided directory is a file: ".concat(directory));
            throw null;
        }
        // The database file is always named default.realm inside the resolved directory.
        String absolutePath = new File(directory, "default.realm").getAbsolutePath();
        configBuilder.path = absolutePath;
        configBuilder.fileName = "default.realm";
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(schema2, 10));
        // The map capacity is at least 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap<KClass, ObjectCompanion> map = new LinkedHashMap<>(initialCapacity);
        // Companions.require supplies the companion for each class; the find check above has
        // already passed for all of them.
        for (KClass modelClassRef : schema2) {
            map.put(modelClassRef, Companions.require(modelClassRef));
        }
        configBuilder.companionMap = map;
        configBuilder.notifierDispatcher = asyncNotifier;
        configBuilder.writerDispatcher = asyncWriter;
        ObjectServerConfig objectServerConfig = (ObjectServerConfig) configBuilder.serverConfig;
        // serverConfig was assigned a new ObjectServerConfig above, so a ServerSetup is built
        // here.
        ServerSetup serverSetup = objectServerConfig != null ? new ServerSetup(configBuilder, objectServerConfig, (byte) 1) : null;
        Collection<ObjectCompanion> schema = map.values();
        List<String> uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schema, 10));
        for (ObjectCompanion modelClass : schema) {
            uris.add(modelClass.className());
        }
        // Counts each class name with an IntRef, turns the counts into Integers, then keeps only
        // names seen more than once. For example, names A, B, A give A:2 and B:1, which filters to
        // A:2, and A is reported.
        LinkedHashMap duplicates = new LinkedHashMap();
        for (String uri : uris) {
            Object obj = duplicates.get(uri);
            if (obj == null && !duplicates.containsKey(uri)) {
                obj = new Ref.IntRef();
            }
            Ref.IntRef counter = (Ref.IntRef) obj;
            counter.element++;
            duplicates.put(uri, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) duplicates.entrySet()) {
            TypeIntrinsics.asMutableMapEntry(entry);
            entry.setValue(Integer.valueOf(((Ref.IntRef) entry.getValue()).element));
        }
        Map filterValues = TypeIntrinsics.asMutableMap(duplicates);
        Map referenceCountedClassNames = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) filterValues.entrySet()) {
            if (((Number) entry2.getValue()).intValue() > 1) {
                referenceCountedClassNames.put(entry2.getKey(), entry2.getValue());
            }
        }
        Set keys = referenceCountedClassNames.keySet();
        if (!keys.isEmpty()) {
            // Lists every repeated name separated by ", ", with no prefix, suffix or limit.
            ErrorReporter3.fail("The schema has declared the following class names multiple times: ".concat(CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", null)));
            throw null;
        }
        // The schema is applied in automatic mode, together with the server setup built above.
        configBuilder.schemaSettings = new SchemaSetup(configBuilder, schemaMode, null, serverSetup);
        configBuilder.changeHandler = new ConfigCallback(configBuilder, (byte) 7);
        // The store is created last, only after every check has passed.
        this.realm = new RealmStore(configBuilder);
    }
}
