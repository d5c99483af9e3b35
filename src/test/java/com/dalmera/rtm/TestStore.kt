package com.dalmera.rtm

import androidx.work.impl.WorkManagerImpl
import com.dalmera.models.database.Exam
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation
import com.dalmera.models.database.ObservationSummary
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.rtm.main.MainActivity
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.BluetoothDeviceTracker
import unnamed.BundleStore
import unnamed.DefaultValueFactory
import unnamed.DeviceType
import unnamed.GraphProvider
import unnamed.HomeExercisePackageConfig
import unnamed.HomeExercisePackageConfigSerializer
import unnamed.InternalObject
import unnamed.MockSensorDevice
import unnamed.SessionRepository
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

/**
 * Empties the app's store of what the screen tests write: the store stays open for the whole run
 * (one process), so a test would otherwise see the programs and recordings of the tests before it.
 */
fun clearStore(repository: SessionRepository) = runBlocking {
    repository.remoteSource.observationStore.database.transaction { t ->
        for (c in listOf(ObservationSummary::class, Observation::class, Exam::class, HomeExerciseProgram::class, Patient::class, Organization::class)) {
            t.query(c, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }
}

/**
 * Stores a program on the app's foundation package (DefaultValueFactory kind 13) as the connect step
 * leaves it: its subject, and its package's bundle (hep.json) under the program's config.
 */
@Suppress("UNCHECKED_CAST")
fun storeFoundationProgram(activity: MainActivity): HomeExercisePackageConfig {
    val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
    val bundle = BundleStore(activity.filesDir, "P1", "orgs/o/1/0/0/hep").bundleDir as File
    bundle.mkdirs()
    File(bundle, "hep.json").writeText(Json.encodeToString(HomeExercisePackageConfigSerializer.INSTANCE as KSerializer<HomeExercisePackageConfig>, config))
    runBlocking {
        activity.viewModel.repository.remoteSource.observationStore.database.transaction {
            val patient = WriteTransaction.copyToRealm(it, Patient().apply { patientId = "S1" }) as Patient
            WriteTransaction.copyToRealm(it, HomeExerciseProgram().apply { homeExerciseProgramId = "P1"; configId = "orgs/o/1/0/0/hep"; this.patient = patient })
        }
    }
    return config
}

/** The session updates queued for the signed-in user's organization (the stored program's patient's); none while no program is stored. */
fun updateQueue(repository: SessionRepository) = (repository.remoteSource.observationStore.realm.transaction
    .query(HomeExerciseProgram::class, "TRUEPREDICATE").createLiveQuery().find() as HomeExerciseProgram?)?.getPatient()?.organization?.getUpdateQueue()

/** A device with a network, its WorkManager made anew from its configuration (as in a fresh process). */
fun connectWithFreshWorkManager() {
    ScreenDriver.connectNetwork(RuntimeEnvironment.getApplication())
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

/** Ends the start's update watch and its work: the store and WorkManagerImpl's instance stay for the tests after it. */
fun endUpdates(repository: SessionRepository) {
    repository.settingsStore.cancelSessionUpdates()
    repository.settingsStore.workManager.run { cancelAllWork().result.get(); pruneWork().result.get() }
}

/** A skip dialog (Home's or the assessment's skip codes), while it shows: the tabs' Bluetooth prompt may show beside it. */
fun skipDialog() = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && ScreenDriver.screen(it.window!!.decorView).startsWith(" Skip") }

/** The app graph's sensor tracker in [mode], the mock sensor paired in MOCK mode as the device panel pairs one, none remembered. */
fun pairSensor(activity: MainActivity, mode: DeviceType = DeviceType.MOCK) {
    val tracker = ((activity.application as GraphProvider).graph() as AppComponent).bluetoothProvider.get() as BluetoothDeviceTracker
    runBlocking { tracker.setMode(mode); if (mode == DeviceType.MOCK) tracker.select(MockSensorDevice("F1:00:00:00:00:01", "mock")); tracker.forgetDevice() }
}
