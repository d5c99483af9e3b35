/*
 * Coordinates sign-in state, navigation events and data access for the screens. It sits on top of
 * an auth service, a home-exercise store, an image loader and an update queue. The init block
 * starts long-lived collectors on an IO scope. They turn auth and queue changes into the shared
 * loading, avatar and navigation flows, and they feed auth states into a serial task channel. Many
 * suspend wrappers catch failures, post the message to errorMessage and return a fallback such as
 * null, an empty collection, 0 or false. executeTask and performAction rethrow instead, and the
 * plain pass-throughs let failures reach the caller. loadImage picks where a bitmap comes from
 * based on the request's source type.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import com.dalmera.rtm.assessment.AssessmentGraph
import com.dalmera.rtm.main.MainGraph
import com.dalmera.models.database.HomeExerciseProgram
import com.dalmera.models.database.Observation

import java.io.File
import java.time.LocalDateTime
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

import com.amplifyframework.auth.AuthException
import kotlin.Throws

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * Takes its collaborators through the constructor and creates none of them. authService drives
 * sign-in state, remoteSource backs nearly every data call, imageLoader serves asset images, and
 * settingsStore supplies the processing flag.
 */
class SessionRepository(
    val context: Application,
    val authService: AuthApi,
    val remoteSource: HomeExerciseRepository,
    val imageLoader: ImageLoader,
    val settingsStore: UpdateQueueManager
) {
    /**
     * Every collector started in init runs in this scope, and nothing in this class cancels it, so
     * they last as long as the repository.
     */
    val repositoryScope = CoroutineScope(Dispatchers.IO)
    /**
     * The channel is unlimited, so sending never suspends the sender. The single collector in init
     * takes the tasks in the order they were sent, and a task that suspends holds back the ones
     * queued behind it.
     */
    @JvmField val requestChannel: Channel<suspend () -> Unit> = Channel(Channel.UNLIMITED)
    /**
     * Because this is a StateFlow, posting the same message twice in a row notifies collectors
     * only once.
     */
    val errorMessage = kotlinx.coroutines.flow.MutableStateFlow("")
    /**
     * Two things write this flag: the update queue's processing flag mirrors into it, and handling
     * an avatar link clears it.
     */
    val loading = kotlinx.coroutines.flow.MutableStateFlow(false)

    /**
     * refreshLoggedIn sets this from the store, and clearSession resets it to false once the
     * store's sync call has returned.
     */
    val loggedIn = kotlinx.coroutines.flow.MutableStateFlow(false)
    /**
     * Uri.EMPTY means no link is pending; the combine in init clears the link whenever the user is
     * signed out.
     */
    val avatarUri = kotlinx.coroutines.flow.MutableStateFlow<android.net.Uri>(android.net.Uri.EMPTY)

    /**
     * With replay 0 and no buffer, emit suspends until every current subscriber has taken the
     * event, and an event sent while nobody collects is lost.
     */
    val sessionEvents = MutableSharedFlow<MainGraph>(replay = 0)

    /**
     * submitAssessment is the only emitter shown; the nullable type would also let a null be sent.
     */
    val refreshEvents = MutableSharedFlow<AssessmentGraph?>()
    val syncing = kotlinx.coroutines.flow.MutableStateFlow(false)

    init {
        // Queued tasks run one after another
        requestChannel.receiveAsFlow()
            .onEach { task -> task() }
            .launchIn(repositoryScope)

        // Repeated equal values are dropped, so loading changes only when the processing flag
        // actually flips.
        settingsStore.isProcessing
            .distinctUntilChanged()
            .onEach { isSyncing: Boolean ->
                loading.update { isSyncing }
            }
            .launchIn(repositoryScope)

        // Each change on either side pairs the latest sign-in flag with the latest link. Signed
        // out with a link present gives (false, link): the link is cleared, loading ends and Login
        // is emitted. Clearing the link then yields (false, EMPTY), which does nothing.
        combine(authService.observeSignedIn(), avatarUri) { signedIn: Boolean, uri: Uri -> signedIn to uri }
            .distinctUntilChanged()
            .onEach { (signedIn, uri) ->
                if (!signedIn && uri != Uri.EMPTY) {
                    // The rest of this pass still uses the destructured uri, so the navigation
                    // step below runs on the link that was just cleared.
                    avatarUri.update { Uri.EMPTY }
                }
                // A link ConnectAction handed over ends the loading it set and sends the app on, as
                // the sign-in state says: signed out to Login, signed in to the tabs.
                if (uri != Uri.EMPTY) {
                    loading.update { false }
                    sessionEvents.emit(if (signedIn) MainGraph.Tabs else MainGraph.Login)
                }
            }
            .launchIn(repositoryScope)

        // This fires on each change to signed out, whether or not a link is pending.
        authService.observeSignedIn()
            .distinctUntilChanged()
            .onEach { signedIn: Boolean ->
                if (!signedIn) {
                    sessionEvents.emit(MainGraph.Login)
                }
            }
            .launchIn(repositoryScope)

        // Each auth state queues its action on the request channel (MultiStepCoroutine's default
        // kind): signed in, SignedInAction; signed out, SignedOutAction.
        @Suppress("UNCHECKED_CAST")
        authService.getAuthState()
            .onEach(MultiStepCoroutine(this, authService, null, 9.toByte()) as suspend (AuthState) -> Unit)
            .launchIn(repositoryScope)
    }

    /**
     * The lambda ignores the old value, so this simply replaces the current message.
     */
    fun setErrorMessage(message: String) {
        errorMessage.update { message }
    }

    // Reports the failure and passes it on to the caller
    suspend fun executeTask(request: ExamRequest) {
        try {
            // The insert runs inside the store database's transaction call rather than as a bare
            // write.
            remoteSource.observationStore.database.transaction { it.insert(request) }
        } catch (e: Exception) {
            // On the JVM, coroutine cancellation uses this same exception class, so cancelling the
            // caller is not shown as an error. A failure with a null localized message posts
            // nothing, but it is still rethrown.
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
            throw e
        }
    }

    // Reports the failure and passes it on to the caller
    suspend fun performAction(request: ExamRequest, summary: ObservationSummaryDto) {
        try {
            remoteSource.saveObservationSummary(request, summary)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
            throw e
        }
    }

    /**
     * The annotation declares the checked exceptions for Java callers. Nothing here catches them,
     * so any failure from signIn reaches the caller.
     */
    @Throws(AuthException::class, AuthRequestException::class)
    suspend fun login(username: String, password: String) = run {
        // Login is emitted before signIn is attempted, so this navigation happens whether or not
        // sign-in succeeds.
        sessionEvents.emit(MainGraph.Login)
        authService.signIn(username, password)
    }

    /**
     * If the store call fails, loggedIn keeps its previous value.
     */
    suspend fun refreshLoggedIn() {
        try {
            loggedIn.emit(remoteSource.isLoggedIn())
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
    }

    /**
     * The result is the store's record type made nullable, and null stands for failure.
     */
    suspend fun fetchRecord(key: String, kind: RecordKind) = try {
        remoteSource.fetchRecord(key, kind)
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        null
    }

    /**
     * On failure this returns an empty map, which the caller cannot tell apart from a lookup that
     * found nothing.
     */
    suspend fun fetchRecords(key: String, kind: RecordKind, count: Int, enabled: Boolean) = try {
        remoteSource.fetchRecords(key, kind, count, enabled)
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyMap()
    }

    suspend fun findUser(query: String) = try {
        remoteSource.compareProfiles(query)
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        null
    }

    /**
     * The list type comes from the store call, and on failure the result is an empty list.
     */
    suspend fun loadAccount() = try {
        remoteSource.loadAccount()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    suspend fun loadSchedule() = try {
        remoteSource.loadSchedule()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    /**
     * This suspends until all current collectors of refreshEvents have received the graph.
     */
    suspend fun submitAssessment(graph: AssessmentGraph) {
        refreshEvents.emit(graph)
    }

    // What AssessmentViewModel reads of the repository (its `AssessmentRepository`): navigate is
    // submitAssessment, currentUser fetchUserInfo; the rest comes from the home-exercise store.
    suspend fun navigate(graph: AssessmentGraph) = submitAssessment(graph)
    /**
     * If the session is missing or the lookup fails, this gives a UserInfo with blank fields
     * instead of throwing.
     */
    suspend fun currentUser(): UserInfo = fetchUserInfo()
    fun activePackageFlow(): Flow<ActivePackage> = remoteSource.activePackageFlow()
    fun programFlow(): Flow<HomeExerciseProgram> = remoteSource.programFlow()
    fun profileFlow(): Flow<PatientDto> = remoteSource.profileFlow()
    fun enabledFlow(): Flow<Boolean> = remoteSource.enabledFlow()
    /**
     * The two repository flows the trends view model's FlowCollectCoroutine collects (mode 0 the
     * primary, other modes the secondary) into an EndpointCollector. What they carry is in no file:
     * written as flows that complete at once, emitting nothing.
     */
    fun primaryFlow(): Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    fun secondaryFlow(): Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    /**
     * These read calls have no catch, so store failures propagate to the caller unchanged.
     */
    suspend fun getObservations(exerciseId: String, before: LocalDateTime?, limit: Int, latestFirst: Boolean): List<Observation> =
        remoteSource.getObservations(exerciseId, before, limit, latestFirst)
    suspend fun getReference(exerciseId: String, at: LocalDateTime?): Observation? = remoteSource.getReference(exerciseId, at)
    suspend fun countObservations(exercise: BookingRequest, at: LocalDateTime): Int = remoteSource.countObservations(exercise, at)

    /**
     * Each call generates a fresh upper-case random UUID string for the store, so calling again
     * never reuses an id. A successful call returns the store's value from inside the try, so 0L
     * is returned only after a failure has been caught and reported.
     */
    suspend fun createBooking(booking: BookingRequest, time: LocalDateTime): Long {
        try {
            return remoteSource.loadItems(
                booking.id,
                booking.frequency.interval,
                time,
                UUID.randomUUID().toString().uppercase(Locale.ROOT)
            )
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
        return 0L
    }

    suspend fun fetchNotes() = try {
        remoteSource.fetchNotes()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    /**
     * The order matters: if syncObservers throws, loggedIn is left unchanged.
     */
    suspend fun clearSession() {
        try {
            remoteSource.syncObservers()
            loggedIn.emit(false)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
    }

    suspend fun fetchUserInfo(): UserInfo {
        try {
            // A missing session becomes an exception with a fixed message. The catch below posts
            // that message and the method then returns the blank fallback.
            val session = authService.getSession() ?: throw Exception("User session expired or unavailable.")
            return UserInfo(session.username, session.fullName)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
        return UserInfo("", "")
    }

    suspend fun fetchSettings() = try {
        remoteSource.fetchSettings()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    /**
     * The method returns false on failure, so a false result may mean either a negative answer or
     * an error.
     */
    suspend fun saveAvailability(available: Boolean, interval: PeriodUnit, time: LocalDateTime): Boolean {
        try {
            return remoteSource.fetchObservations(available, interval, time)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
        return false
    }

    suspend fun loadHistory() = try {
        remoteSource.loadHistory()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    suspend fun loadSummaries() = try {
        remoteSource.loadSummaries()
    } catch (e: Exception) {
        if (e !is CancellationException) {
            e.localizedMessage?.let { errorMessage.emit(it) }
        }
        emptyList()
    }

    /**
     * There is no catch here, so loader, resource and file errors go to the caller. A null result
     * means the image was not found in the chosen source.
     */
    suspend fun loadImage(request: ImageRequest): BitmapResult? {
        return when (SourceType.fromKey(request.sourceKey())) {
            SourceType.ASSET -> {
                val bitmap = imageLoader.loadBitmap(request.imageName())
                if (bitmap != null) {
                    BitmapResult(bitmap)
                } else {
                    null
                }
            }
            SourceType.FOUNDATION -> {
                // The image name is looked up in foundationIcons, and a name missing from the map
                // yields null.
                val resId = foundationIcons[request.imageName()]
                if (resId != null) {
                    val drawable = context.resources.getDrawable(resId, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    BitmapResult(bitmap)
                } else {
                    null
                }
            }
            // Both kinds read the same per-id file under the app's files directory; an id of 42
            // maps to images/42/icon.png.
            SourceType.REMOTE,
            SourceType.DRAWABLE -> {
                val imageId = request.id
                val file = File(context.filesDir, "images/$imageId/icon.png")
                if (file.isFile) {
                    // BitmapFactory returns null for a file it cannot decode.
                    val bitmap = BitmapFactory.decodeFile(
                        file.absolutePath,
                        BitmapFactory.Options().apply {
                            // This asks for four bytes per pixel with an alpha channel.
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    )
                    BitmapResult(bitmap)
                } else {
                    null
                }
            }
            else -> null
        }
    }

    /**
     * Failures are posted to errorMessage, and the caller gets no result either way.
     */
    suspend fun deleteItem(id: Int) {
        try {
            remoteSource.fetchExam(id)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
    }

    /**
     * A failure is reported on errorMessage only, so the caller cannot tell whether the change
     * took effect.
     */
    suspend fun setNotifications(enabled: Boolean) {
        try {
            remoteSource.observeRoles(enabled)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
    }

    suspend fun setAutoSync(enabled: Boolean) {
        try {
            remoteSource.clearExams(enabled)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                e.localizedMessage?.let { errorMessage.emit(it) }
            }
        }
    }

    companion object {
        @JvmField
        val foundationIcons = mapOf(
            "foundation_together" to com.dalmera.rtm.R.drawable.foundation_together,
            "foundation_together_male" to com.dalmera.rtm.R.drawable.foundation_together_male,
            "foundation_tandem_left" to com.dalmera.rtm.R.drawable.foundation_tandem_left,
            "foundation_tandem_left_male" to com.dalmera.rtm.R.drawable.foundation_tandem_left_male,
            "foundation_tandem_right" to com.dalmera.rtm.R.drawable.foundation_tandem_right,
            "foundation_tandem_right_male" to com.dalmera.rtm.R.drawable.foundation_tandem_right_male,
            "foundation_single_left" to com.dalmera.rtm.R.drawable.foundation_single_left,
            "foundation_single_left_male" to com.dalmera.rtm.R.drawable.foundation_single_left_male,
            "foundation_single_right" to com.dalmera.rtm.R.drawable.foundation_single_right,
            "foundation_single_right_male" to com.dalmera.rtm.R.drawable.foundation_single_right_male,
            "foundation_slsr_left" to com.dalmera.rtm.R.drawable.foundation_slsr_left,
            "foundation_slsr_left_male" to com.dalmera.rtm.R.drawable.foundation_slsr_left_male,
            "foundation_slsr_right" to com.dalmera.rtm.R.drawable.foundation_slsr_right,
            "foundation_slsr_right_male" to com.dalmera.rtm.R.drawable.foundation_slsr_right_male
        )
    }
}
