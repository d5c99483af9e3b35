@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.Serializable
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * Every call builds its own client from createClient and closes it with use once the request has
 * executed.
 */
class BackendClient : ApiClientBase() {
    suspend fun getUserPermissions(backendHost: String, auth: String, userId: String): UserPermissionsResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = UserPermissionsResource(UsersResource(), backendHost)
            val resources = ResourceSupport.plugin(client)
            val builder = HttpRequestBuilder()
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.resourcesFormat, UserPermissionsResource.serializer(), resource, builder.url)
            builder.method = HttpMethod.Get
            HttpStatement(builder, client).execute()
        }
        val call = response.call
        val kClass = UserPermissionsResponse::class
        // If the full type cannot be resolved, the body is still decoded from the class alone with
        // a null type.
        val type = try {
            typeOf<UserPermissionsResponse>()
        } catch (e: Throwable) {
            null
        }
        // The cast throws ClassCastException if the decoded body is not a UserPermissionsResponse.
        return call.body(TypeInfo(kClass, type)) as UserPermissionsResponse
    }

    suspend fun getHomeExerciseProgramDetails(backendHost: String, auth: String, userId: String): HomeExerciseProgramDetails {
        val response = createClient(auth, userId, true).use { client ->
            val resource = HomeExerciseProgramResource(backendHost)
            val resources = ResourceSupport.plugin(client)
            val builder = HttpRequestBuilder()
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.resourcesFormat, HomeExerciseProgramResource.serializer(), resource, builder.url)
            builder.method = HttpMethod.Get
            HttpStatement(builder, client).execute()
        }
        val call = response.call
        val kClass = HomeExerciseProgramDetails::class
        val type = try {
            typeOf<HomeExerciseProgramDetails>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(kClass, type)) as HomeExerciseProgramDetails
    }

    suspend fun putExam(backendHost: String, auth: String, userId: String, exam: ExamResponse): PutExamResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), exam.contentHash)
            val resources = ResourceSupport.plugin(client)
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.resourcesFormat, ExamResource.serializer(), resource, builder.url)
            // The exam is sent as the body, and the type set below tells the content plugin how to
            // write it.
            builder.body = exam
            val bodyClass = ExamResponse::class
            val bodyType = try {
                typeOf<ExamResponse>()
            } catch (e: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(bodyClass, bodyType)
            builder.method = HttpMethod.Post
            HttpStatement(builder, client).execute()
        }
        val call = response.call
        val kClass = PutExamResponse::class
        val type = try {
            typeOf<PutExamResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(kClass, type)) as PutExamResponse
    }

    suspend fun putExamDirect(backendHost: String, auth: String, userId: String, exam: ExamResponse): PutExamResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), exam.contentHash)
            val resources = ResourceSupport.plugin(client)
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Put
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.resourcesFormat, ExamResource.serializer(), resource, builder.url)
            builder.body = exam
            val bodyClass = ExamResponse::class
            val bodyType = try {
                typeOf<ExamResponse>()
            } catch (e: Throwable) {
                null
            }
            builder.bodyType = TypeInfo(bodyClass, bodyType)
            builder.method = HttpMethod.Put
            HttpStatement(builder, client).execute()
        }
        val call = response.call
        val kClass = PutExamResponse::class
        val type = try {
            typeOf<PutExamResponse>()
        } catch (e: Throwable) {
            null
        }
        return call.body(TypeInfo(kClass, type)) as PutExamResponse
    }

    suspend fun uploadZip(backendHost: String, auth: String, userId: String, request: ZipUploadResponse): Serializable {
        // Unlike the other calls here, false is stored as validateResponses, and the status is
        // handed back to the caller below.
        val response = createClient(auth, userId, false).use { client ->
            val files = ExamFilesResource(
                ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), request.examHash)
            )
            // The archive is named after the request's contentHash and nested under the exam given
            // by examHash; a hash abc gives abc.zip.
            val zipPath = ExamArchiveResource(files, "${request.contentHash}.zip")
            val resources = ResourceSupport.plugin(client)
            val builder = HttpRequestBuilder()
            val method = HttpMethod.Post
            builder.method = method
            builder.attributes.put(ResourceSupport.resourceKey, zipPath)
            ResourceHref.href(resources.resourcesFormat, ExamArchiveResource.serializer(), zipPath, builder.url)
            builder.method = method
            HttpStatement(builder, client).execute()
        }
        // Status code and the upload location reported by the server
        return Pair(response.status, response.headers.get("Location"))
    }

    /**
     * filePath is parsed as a complete URL and is not joined to a backend host.
     */
    @kotlin.Throws(FileNotFoundException::class)
    suspend fun uploadFile(filePath: String, file: File): Comparable<*> {
        val config = HttpClientConfig<CIOEngineConfig>()
        config.expectSuccess = false
        // This client skips createClient, so the auth and userId defaults and the installed
        // plugins do not apply here.
        val httpClient = HttpClient(CIO) { plusAssign(config) }

        return httpClient.use { client ->
            val builder = HttpRequestBuilder()
            val headers = builder.headers
            builder.method = HttpMethod.Put
            builder.url.takeFrom(filePath)
            headers.append("Expect", "100-continue")
            // The length is taken from the file on disk before readBytes loads the whole file into
            // memory.
            headers.append("Content-Length", file.length().toString())
            // Asks Amazon S3 to store the object encrypted at rest with AES-256.
            headers.append("x-amz-server-side-encryption", "AES256")
            val content: Any = file.readBytes()
            // A ready OutgoingBody goes out untyped, while raw bytes are typed as ByteArray so the
            // client knows how to write them.
            if (content is OutgoingContent) {
                builder.body = content
                builder.bodyType = null
            } else {
                builder.body = content
                val kClass = ByteArray::class
                val type = try {
                    typeOf<ByteArray>()
                } catch (e: Throwable) {
                    null
                }
                builder.bodyType = TypeInfo(kClass, type)
            }
            builder.method = HttpMethod.Put
            // Only the status is returned, and the response body is not read.
            HttpStatement(builder, client).execute().status
        }
    }

    companion object {
        /** The header that carries the user id on every request of a createClient client. */
        const val USER_ID_HEADER = "X-User-Id"

        @JvmStatic
        fun createClient(auth: String, userId: String, authorized: Boolean): HttpClient {
            val config = HttpClientConfig<CIOEngineConfig>()
            // Every caller except uploadZip passes true here.
            config.expectSuccess = authorized
            config.install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            config.install(Resources)
            // auth and userId go into the default request block, so every request from this client
            // carries them.
            config.defaultRequest {
                bearerAuth(auth)
                header(USER_ID_HEADER, userId)
                contentType(ContentType.Application.Json)
            }
            return HttpClient(CIO) { plusAssign(config) }
        }
    }
}
