package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.plugin
import io.ktor.client.plugins.resources.Resources
import io.ktor.http.URLBuilder
import io.ktor.http.appendEncodedPathSegments
import io.ktor.http.takeFrom
import io.ktor.resources.Resource
import io.ktor.resources.serialization.ResourcesFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** The base every API client of the app extends (BackendClient). */
abstract class ApiClientBase

/** A backend resource: the host (the session's API URL) it is asked of, kept out of its path. */
interface BackendResource {
    val backendHost: String
}

@Serializable
@Resource("/users")
class UsersResource

@Serializable
@Resource("permissions")
class UserPermissionsResource(val parent: UsersResource, @Transient override val backendHost: String = "") : BackendResource

@Serializable
@Resource("/home-exercise-program")
class HomeExerciseProgramResource(@Transient override val backendHost: String = "") : BackendResource

@Serializable
@Resource("exams")
class ExamsResource(val parent: HomeExerciseProgramResource) : BackendResource {
    override val backendHost get() = parent.backendHost
}

@Serializable
@Resource("{hash}")
class ExamResource(val parent: ExamsResource, val hash: String) : BackendResource {
    override val backendHost get() = parent.backendHost
}

@Serializable
@Resource("files")
class ExamFilesResource(val parent: ExamResource) : BackendResource {
    override val backendHost get() = parent.backendHost
}

@Serializable
@Resource("{name}")
class ExamArchiveResource(val parent: ExamFilesResource, val name: String) : BackendResource {
    override val backendHost get() = parent.backendHost
}

/** The resources plugin of a client, and the request attribute that keeps the resource asked for. */
object ResourceSupport {
    @JvmField
    val resourceKey = io.ktor.util.AttributeKey<Any>("Resource")

    @JvmStatic
    fun plugin(client: HttpClient): io.ktor.resources.Resources = client.plugin(Resources)
}

/** Ktor's href for a resource, under the backend host the resource names (its URL's path comes first). */
object ResourceHref {
    @JvmStatic
    fun <T> href(format: ResourcesFormat, serializer: KSerializer<T>, resource: T, url: URLBuilder) {
        val relative = URLBuilder()
        io.ktor.resources.href(format, serializer, resource, relative)
        url.takeFrom((resource as BackendResource).backendHost)
        url.appendEncodedPathSegments(relative.encodedPathSegments.filter { it.isNotEmpty() })
        url.encodedParameters.appendAll(relative.encodedParameters.build())
    }
}

/** The permissions the backend grants the signed-in user. */
@Serializable
data class UserPermissionsResponse(val userId: String, val permissions: List<String> = emptyList())

/**
 * The home exercise program assigned to the signed-in patient (MultiFunction stores it), with its
 * package: the package's config id (HomeExerciseProgram.configId, the path its bundle is kept under)
 * and where the bundle's zip is fetched from.
 */
@Serializable
class HomeExerciseProgramDetails(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val organizationAddress: String? = null,
    @JvmField val organizationPhone: String? = null,
    @JvmField val organizationLogoUrl: String? = null,
    @JvmField val patient: PatientDetails? = null,
    @JvmField val configId: String? = null,
    @JvmField val configUrl: String? = null,
)

/** An exam as sent to the backend: keyed by the hash of its content. */
@Serializable
data class ExamResponse(val contentHash: String, val data: JsonElement = JsonNull)

/**
 * The backend's answer to an exam sent: the hash it stored it under, whether it is new, the exam's
 * event id and, by observation id, each observation's event id and the URL its data goes to
 * (ContinuationLambda case 7's `ExamEvent`).
 */
@Serializable
data class PutExamResponse(
    val contentHash: String,
    val created: Boolean,
    val eventId: Int? = null,
    val observations: Map<String, ObservationUpdate> = emptyMap(),
)

/** An observation in the backend's answer to its exam (ContinuationLambda case 7): its event id, and the URL its data goes to. */
@Serializable
data class ObservationUpdate(val eventId: Int? = null, val payload: String)

/** An exam archive to upload: the exam it belongs to, and the hash of the archive's content. */
@Serializable
data class ZipUploadResponse(val examHash: String, val contentHash: String)
