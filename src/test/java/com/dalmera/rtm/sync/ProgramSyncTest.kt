/*
 * Checks that Settings' Update exercises reports "Not signed in" while the app is signed out. It
 * then checks that a HomeExerciseRepository, fed by a stub sign-in pointing at a local
 * BackendServer, fetches the user's assigned program and stores it with its patient under an
 * organization. The test sets appRepository from the started activity, and clear then empties the
 * app's store and deletes each stored Organization.
 */
package com.dalmera.rtm.sync

import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Organization
import com.dalmera.models.database.Patient
import com.dalmera.rtm.RTMApplication
import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.goTo
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.clearStore
import com.dalmera.rtm.main.MainGraph
import io.github.xilinjia.krdb.internal.interop.realmcJNI
import java.time.LocalDateTime
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthApi
import unnamed.AuthState
import unnamed.AuthUser
import unnamed.BackendClient
import unnamed.BackendServer
import unnamed.HomeExerciseProgramDetails
import unnamed.HomeExerciseRepository
import unnamed.InternalObject
import unnamed.ObservationQueries
import unnamed.PatientDetails
import unnamed.SessionRepository
import unnamed.database
import unnamed.transaction

@RunWith(RobolectricTestRunner::class)
class ProgramSyncTest {
    /**
     * Assigned from the activity at the test's start; clear reads it, and the test's own
     * repository borrows its cache store.
     */
    private lateinit var appRepository: SessionRepository

    @After
    fun clear() = runBlocking {
        clearStore(appRepository)
        // Each stored Organization is deleted through the native delete inside one transaction.
        appRepository.remoteSource.observationStore.database.transaction { t ->
            t.query(Organization::class, "TRUEPREDICATE").createResults().toList()
                .forEach { realmcJNI.realm_object_delete((it as InternalObject).objectReference.objectPointer.ptr) }
        }
    }

    /**
     * Settings' "Update exercises" fetches the program again; the app is signed out, so the fetch
     * fails and the session reports it. Signed in, the backend's program is stored with its patient
     * under a new organization.
     */
    @Test
    fun updateExercisesFetchesTheSignedInUsersProgramAndStoresIt() = BackendServer().use { server ->
        val activity = ScreenDriver.startSignedOut()
        appRepository = activity.viewModel.repository
        val root = root(activity)
        goTo(activity, MainGraph.Tabs, "Today's plan")
        // The last clickable on the tabs opens Settings, which counts as shown once its Log out
        // and version line appears.
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        clickables(root).first { screen(it).contains("Update exercises") }.performClick()
        // The fetch runs signed out, so it fails and the session's errorMessage turns non-empty;
        // settle waits for that.
        settle(root) { appRepository.errorMessage.value.isNotEmpty() }
        assertEquals("Not signed in", appRepository.errorMessage.value)

        val time = LocalDateTime.of(2026, 1, 2, 3, 4)
        // u1 is added under t1, the same pair the stub's fetchUser answers, so the backend serves
        // that user's program.
        server.addUser("u1", "t1", emptyList())
        server.assignProgram("u1", HomeExerciseProgramDetails("P9", "Knees", patient = PatientDetails("S9", firstName = "Ann",
            dateOfBirth = time, createdAt = time, updatedAt = time, status = Patient.Status.ACTIVE, clinicianId = "C1")))
        val app = RuntimeEnvironment.getApplication() as RTMApplication
        // This repository is built apart from the app. Its AuthApi never signs in or emits a state
        // and only names u1 at this server's url, so loadSchedule reaches this BackendServer while
        // sharing the app's cache store.
        val repository = HomeExerciseRepository(app, object : AuthApi {
            override suspend fun signIn(username: String, password: String) = null
            override suspend fun signOut() {}
            override fun getAuthState() = emptyFlow<AuthState>()
            override suspend fun fetchUser() = AuthUser("t1", "u1", "User", server.url)
        }, BackendClient(), ObservationQueries(), appRepository.remoteSource.cacheStore)
        runBlocking { repository.loadSchedule() }
        // The stored program is read back from the repository's own observation store.
        val program = repository.observationStore.realm.transaction.query(HomeExerciseProgram::class, "TRUEPREDICATE").createLiveQuery().find() as HomeExerciseProgram
        val patient = program.getPatient()!!
        // A count of one patient in the organization shows the patient was linked to a single
        // organization.
        assertEquals(listOf("P9", "S9", "Ann", 1), listOf(program.getHomeExerciseProgramId(), patient.patientId, patient.firstName, patient.organization!!.getPatients().size))
    }
}
