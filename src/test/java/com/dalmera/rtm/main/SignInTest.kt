package com.dalmera.rtm.main

import com.dalmera.rtm.ScreenDriver
import com.dalmera.rtm.ScreenDriver.NAME
import com.dalmera.rtm.ScreenDriver.USER
import com.dalmera.rtm.ScreenDriver.clickables
import com.dalmera.rtm.ScreenDriver.root
import com.dalmera.rtm.ScreenDriver.screen
import com.dalmera.rtm.ScreenDriver.server
import com.dalmera.rtm.ScreenDriver.settle
import com.dalmera.rtm.ScreenDriver.signIn
import com.dalmera.rtm.ScreenDriver.signInToHome
import com.dalmera.rtm.endUpdates
import com.dalmera.rtm.skipDialog
import com.dalmera.rtm.updateQueue
import com.dalmera.rtm.tabs.HomeTabTest.FOUNDATION
import com.dalmera.rtm.tabs.HomeTabTest.ASSESSMENT
import com.dalmera.rtm.tabs.HomeTabTest.week
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.WorkInfo
import com.dalmera.models.database.UpdateQueueItem
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthHttpClient
import unnamed.AuthStore
import unnamed.StoredSession
import unnamed.StoreRegistry

/** Signing in and out through Login and Settings, against the stand-in server and its data file's account. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private fun served(request: String) = server().served.count { it.startsWith(request) }

    private fun tap(root: View, label: String) = clickables(root).first { screen(it).contains(label) }.performClick()

    /** Empty fields, then a wrong password: the server refuses, AuthRepository fails the sign-in, and Login shows it. */
    @Test
    fun emptyFieldsAndAWrongPasswordAreRefused() {
        val root = root(ScreenDriver.startSignedOut())
        val before = served("POST /auth/signin")
        tap(root, "Sign in")
        settle(root) { served("POST /auth/signin") == before + 1 && it.endsWith("Authentication failed") }
        assertEquals("Login Username  Password  Sign in Authentication failed", screen(root).trim())
        signIn(root, USER, "wrong")
        settle(root) { served("POST /auth/signin") == before + 2 }
        settle(root, "Authentication failed")
        assertEquals("Login Username $USER Password wrong Sign in Authentication failed", screen(root).trim())
    }

    /** The right password: the user's program is fetched, and Home greets the user with today's session; Exercises lists it too. */
    @Test
    fun theRightPasswordBringsTheUsersProgram() {
        val root = root(ScreenDriver.startSignedIn())
        assertEquals("Tabs Home Hello, $NAME${week()}$ASSESSMENT Today's plan$FOUNDATION Skip exercise", screen(root).trim())
        clickables(root).let { it[it.size - 3] }.performClick()
        settle(root) { it.startsWith(" Tabs Exercises") }
        assertEquals("Tabs Exercises$FOUNDATION", screen(root).trim())
    }

    /** Settings' Update exercises asks the server for the program again. */
    @Test
    fun updateExercisesAsksTheServerAgain() {
        val root = root(ScreenDriver.startSignedIn())
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        val asked = served("GET /rtm/v1/home-exercise-program")
        tap(root, "Update exercises")
        settle(root) { served("GET /rtm/v1/home-exercise-program") == asked + 1 && it.endsWith("Log out Version 3.2.1.0") }
        assertEquals(asked + 1, served("GET /rtm/v1/home-exercise-program"))
    }

    /**
     * Settings' Log out: the queued updates' work is cancelled, the server revokes the session's refresh token, and the app shows Login;
     * a new sign-in's queued update is sent.
     */
    @Test
    fun logOutRevokesTheRefreshTokenAndShowsLogin() {
        val activity = ScreenDriver.startSignedIn()
        val root = root(activity)
        val queue = activity.viewModel.repository.settingsStore
        queue.enqueueSessionUpdate(UpdateQueueItem().apply { id = "E1" })
        val work = { queue.workManager.getWorkInfosForUniqueWork("SESSION_UPDATE_EVENT").get() }
        val queued = work().filter { !it.state.isFinished }.map { it.id }
        assertTrue(queued.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        val session = AuthStore(StoreRegistry.getInstance(activity.application, "auth") as DataStore<Preferences>).loadSession()!!
        clickables(root).last().performClick()
        settle(root, "Log out Version 3.2.1.0")
        tap(root, "Log out")
        settle(root, "Sign in")
        assertEquals("Login Username  Password  Sign in", screen(root).trim())
        assertEquals(queued.map { WorkInfo.State.CANCELLED }, work().filter { it.id in queued }.map { it.state })
        assertTrue(queue.session!!.isCancelled)
        val refreshToken = Json.decodeFromString(StoredSession.serializer(), session).refreshToken
        assertThrows(RuntimeException::class.java) { AuthHttpClient().refreshToken(refreshToken) }
        // Signed in again in the same process, the queue's watch runs again: Home's skip, queued, reaches the server.
        ScreenDriver.connectNetwork(activity)
        signInToHome(root)
        assertTrue(queue.session!!.isActive)
        val sent = served("PUT /rtm/v1/home-exercise-program/exams/")
        tap(root, "Skip exercise")
        settle(root) { skipDialog() != null }
        tap(skipDialog()!!.window!!.decorView, "Skip code 1")
        for (i in 0 until 4) settle(root) { served("PUT /rtm/v1/home-exercise-program/exams/") > sent && updateQueue(activity.viewModel.repository)!!.isEmpty() }
        assertTrue(served("PUT /rtm/v1/home-exercise-program/exams/") > sent)
        endUpdates(activity.viewModel.repository)
    }
}
