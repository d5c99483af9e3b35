package com.dalmera.rtm.assessment

import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Patient
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.main.MainGraph
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import kotlinx.serialization.json.Json
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BundleStore
import unnamed.DefaultValueFactory
import unnamed.HomeExercisePackageConfig
import unnamed.HomeExercisePackageConfigSerializer
import unnamed.WriteTransaction
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ExamFlowTest {
    @Test
    fun exam() {
        val activity = ScreenDriver.startSignedOut()
        val repository = activity.viewModel.repository
        val app = activity.application
        // The program the app keeps (as the connect step stores it), on the foundation package's bundle.
        val config = DefaultValueFactory(13.toByte()).invoke() as HomeExercisePackageConfig
        val bundle = BundleStore(app.filesDir, "P1", "orgs/o/1/0/0/hep").bundleDir as File
        bundle.mkdirs()
        File(bundle, "hep.json").writeText(Json.encodeToString(HomeExercisePackageConfigSerializer.INSTANCE, config))
        runBlocking {
            repository.remoteSource.observationStore.database.transaction {
                val patient = WriteTransaction.copyToRealm(it, Patient().apply { patientId = "S1"; fullName = "Ann Lee" }) as Patient
                WriteTransaction.copyToRealm(it, HomeExerciseProgram().apply { homeExerciseProgramId = "P1"; configId = "orgs/o/1/0/0/hep"; this.patient = patient })
            }
        }
        val sessions = runBlocking { withTimeout(5000) { repository.activePackageFlow().first() } }.hepPackage.sessions
        assertEquals(listOf(7), sessions.map { it.exercises.size })
        val root = ScreenDriver.root(activity)
        ScreenDriver.goTo(activity, MainGraph.Exam, "zzz")
        println("SCREEN: " + ScreenDriver.screen(root))
    }
}
