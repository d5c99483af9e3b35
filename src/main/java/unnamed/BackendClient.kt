/*
 * Talks to a backend HTTP API through Ktor CIO clients: it reads user permissions and home
 * exercise program details, sends exams, posts exam zip archives and PUTs raw file bytes to a full
 * URL. Each backend call builds a fresh client with createClient and describes its target as a
 * nested typed resource object. ResourceHref turns that object into the request URL,
 * RequestExecution sends the request, and the reply is decoded into the expected response class.
 * Within each call the resource must be stored on the request and written into the URL before
 * execution. uploadFile alone uses a bare client with no bearer token, user id header or JSON
 * setup.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.Serializable
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import unnamed.CioClientConfig as ClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.cio.CIO
import io.ktor.client.engine.cio.CIOEngineConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod as RequestMethod
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent as OutgoingBody
import kotlin.jvm.Throws
import unnamed.UserPermissionsResource.Companion as UserPermissionsResourceSerializer
import unnamed.HomeExerciseProgramResource.Companion as HomeExerciseProgramResourceSerializer
import unnamed.ExamResource.Companion as ExamResourceSerializer
import unnamed.ExamArchiveResource.Companion as ExamArchiveResourceSerializer
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class BackendClient : ApiClientBase() {
    /**
     * Sends a GET to the permissions resource nested under UsersResource and decodes the reply as
     * UserPermissionsResponse.
     */
    suspend fun getUserPermissions(backendHost: String, auth: String, userId: String): UserPermissionsResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = UserPermissionsResource(UsersResource(), backendHost)
            val resources = ResourceSupport.plugin(client)
            val builder = RequestBuilder()
            // The resource object goes both into the request attributes under
            // ResourceSupport.resourceKey and, on the next line, into the URL.
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            // Serializes the resource with the Resources plugin's format and writes the result
            // into builder.url, so the path comes from the resource's fields.
            ResourceHref.href(resources.format, UserPermissionsResourceSerializer.instance, resource, builder.url)
            builder.setMethod(RequestMethod.get)
            RequestExecution(builder, client, 5.toByte()).execute()
        }
        // The call is taken after use has closed the client, and the typed body is decoded from
        // this call.
        val call = response.call()
        val kClass = TypeReflection.factory.classOf(UserPermissionsResponse::class.java)
        // If reflecting the full type throws, null is passed and decoding has only the class to go
        // on; the same fallback recurs below.
        val type = try {
            TypeReflection.typeOf(UserPermissionsResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.body(BodyTypeInfo(kClass, false, type)) as UserPermissionsResponse
    }

    /**
     * Sends a GET to the home exercise program resource and decodes the reply as
     * HomeExerciseProgramDetailsResponse.
     */
    suspend fun getHomeExerciseProgramDetails(backendHost: String, auth: String, userId: String): HomeExerciseProgramDetailsResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = HomeExerciseProgramResource(backendHost)
            val resources = ResourceSupport.plugin(client)
            val builder = RequestBuilder()
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.format, HomeExerciseProgramResourceSerializer.instance, resource, builder.url)
            builder.setMethod(RequestMethod.get)
            RequestExecution(builder, client, 5.toByte()).execute()
        }
        val call = response.call()
        val kClass = TypeReflection.factory.classOf(HomeExerciseProgramDetailsResponse::class.java)
        val type = try {
            TypeReflection.typeOf(HomeExerciseProgramDetailsResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.body(BodyTypeInfo(kClass, false, type)) as HomeExerciseProgramDetailsResponse
    }

    /**
     * Sends the exam with POST to the exam resource keyed by exam.contentHash, nested under the
     * exams of the home exercise program.
     */
    suspend fun putExam(backendHost: String, auth: String, userId: String, exam: ExamResponse): PutExamResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), exam.contentHash)
            val resources = ResourceSupport.plugin(client)
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.post)
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.format, ExamResourceSerializer.instance, resource, builder.url)
            // The body is the exam object itself. The ExamResponse type info set below tells the
            // client which serializer to use, and createClient's default content type is JSON.
            builder.body = exam
            val bodyClass = TypeReflection.factory.classOf(ExamResponse::class.java)
            val bodyType = try {
                TypeReflection.typeOf(ExamResponse::class.java)
            } catch (e: Throwable) {
                null
            }
            builder.setBodyType(BodyTypeInfo(bodyClass, false, bodyType))
            builder.setMethod(RequestMethod.post)
            RequestExecution(builder, client, 5.toByte()).execute()
        }
        val call = response.call()
        val kClass = TypeReflection.factory.classOf(PutExamResponse::class.java)
        val type = try {
            TypeReflection.typeOf(PutExamResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.body(BodyTypeInfo(kClass, false, type)) as PutExamResponse
    }

    /**
     * Matches putExam step for step, except that the method is PUT.
     */
    suspend fun putExamDirect(backendHost: String, auth: String, userId: String, exam: ExamResponse): PutExamResponse {
        val response = createClient(auth, userId, true).use { client ->
            val resource = ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), exam.contentHash)
            val resources = ResourceSupport.plugin(client)
            val builder = RequestBuilder()
            builder.setMethod(RequestMethod.put)
            builder.attributes.put(ResourceSupport.resourceKey, resource)
            ResourceHref.href(resources.format, ExamResourceSerializer.instance, resource, builder.url)
            builder.body = exam
            val bodyClass = TypeReflection.factory.classOf(ExamResponse::class.java)
            val bodyType = try {
                TypeReflection.typeOf(ExamResponse::class.java)
            } catch (e: Throwable) {
                null
            }
            builder.setBodyType(BodyTypeInfo(bodyClass, false, bodyType))
            builder.setMethod(RequestMethod.put)
            RequestExecution(builder, client, 5.toByte()).execute()
        }
        val call = response.call()
        val kClass = TypeReflection.factory.classOf(PutExamResponse::class.java)
        val type = try {
            TypeReflection.typeOf(PutExamResponse::class.java)
        } catch (e: Throwable) {
            null
        }
        return call.body(BodyTypeInfo(kClass, false, type)) as PutExamResponse
    }

    /**
     * Posts to an archive path named from contentHash plus ".zip" under the files of the exam
     * keyed by examHash; for example, contentHash "abc" gives "abc.zip". The client is built with
     * validateResponses off, and the method returns the status and Location header.
     */
    suspend fun uploadZip(backendHost: String, auth: String, userId: String, request: ZipUploadResponse): Serializable {
        val response = createClient(auth, userId, false).use { client ->
            val files = ExamFilesResource(
                ExamResource(ExamsResource(HomeExerciseProgramResource(backendHost)), request.examHash)
            )
            val zipPath = ExamArchiveResource(files, "${request.contentHash}.zip")
            val resources = ResourceSupport.plugin(client)
            val builder = RequestBuilder()
            val method = RequestMethod.post
            builder.setMethod(method)
            builder.attributes.put(ResourceSupport.resourceKey, zipPath)
            ResourceHref.href(resources.format, ExamArchiveResourceSerializer.instance, zipPath, builder.url)
            builder.method = method
            RequestExecution(builder, client, 5.toByte()).execute()
        }
        // Status code and the upload location reported by the server
        return ResultPair(response.status(), response.headers().get("Location"))
    }

    /**
     * PUTs a local file's bytes to filePath, which is taken as a full URL, and returns only the
     * response status.
     */
    @Throws(FileNotFoundException::class)
    suspend fun uploadFile(filePath: String, file: File): Comparable<*> {
        val config = ClientConfig()
        config.validateResponses = false
        val httpClient = HttpClient(CIO) { plusAssign(config) }

        return httpClient.use { client ->
            val builder = RequestBuilder()
            val headers = builder.headers
            builder.setMethod(RequestMethod.put)
            // Parses filePath into builder.url, so the URL comes from filePath alone and no
            // backendHost is involved.
            UrlParsing.takeFrom(builder.url, filePath)
            // The request asks the server to confirm with 100-continue before the body is sent.
            // Content-Length is taken from file.length(), and the last header asks the store to
            // encrypt the object with AES256.
            headers.append("Expect", "100-continue")
            headers.append("Content-Length", file.length().toString())
            headers.append("x-amz-server-side-encryption", "AES256")
            val content: Any = FileContents.readBytes(file)
            // Content that is already OutgoingContent is sent as-is with no type info; anything
            // else is given ByteArray type info.
            if (content is OutgoingBody) {
                builder.body = content
                builder.setBodyType(null)
            } else {
                builder.body = content
                val kClass = TypeReflection.factory.classOf(ByteArray::class.java)
                val type = try {
                    TypeReflection.typeOf(ByteArray::class.java)
                } catch (e: Throwable) {
                    null
                }
                builder.setBodyType(BodyTypeInfo(kClass, false, type))
            }
            builder.setMethod(RequestMethod.put)
            RequestExecution(builder, client, 5.toByte()).execute().status()
        }
    }

    companion object {
        /** The header that carries the user id on every request of a createClient client. */
        const val USER_ID_HEADER = "X-User-Id"

        /**
         * Every request from this client carries a bearer token, the X-User-Id header and a JSON
         * content type. JSON decoding ignores unknown keys, so extra fields in replies do not
         * fail. Resources must be installed here because the callers look it up with
         * ResourceSupport.plugin.
         */
        @JvmStatic
        fun createClient(auth: String, userId: String, authorized: Boolean): HttpClient {
            val config = ClientConfig()
            // The authorized argument is written straight into validateResponses.
            config.validateResponses = authorized
            config.install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            config.install(Resources)
            config.defaultRequest {
                bearerAuth(auth)
                header(USER_ID_HEADER, userId)
                contentType(ContentType.Application.Json)
            }
            return HttpClient(CIO) { plusAssign(config) }
        }
    }
}
