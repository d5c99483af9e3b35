/*
 * Static helpers that classify HTTP status codes, resolve the SDK app id, and wrap plain values in
 * fresh java.util.concurrent atomics.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class, aws.sdk.kotlin.runtime.InternalSdkApi::class)

package unnamed

import aws.sdk.kotlin.runtime.config.AwsSdkSetting
import aws.sdk.kotlin.runtime.config.profile.ConfigSection
import aws.smithy.kotlin.runtime.config.resolve
import aws.smithy.kotlin.runtime.http.HttpStatusCode as fv4
import aws.smithy.kotlin.runtime.http.HttpStatusCode.Category as dv4
import aws.smithy.kotlin.runtime.util.LazyAsyncValue
import aws.smithy.kotlin.runtime.util.PlatformProvider as pv7
import java.util.concurrent.atomic.AtomicBoolean as a30
import java.util.concurrent.atomic.AtomicInteger as c30
import java.util.concurrent.atomic.AtomicReference as f30

object NetworkUtils {
    @JvmStatic
    fun categoryOf(httpCode: fv4): dv4? {
        val code = httpCode.value
        val predicate =
            function@ { range: dv4 ->
                return@function code in range
            }
        // Returns the first Category whose range holds the code, so 204 gives SUCCESS. A code in
        // no range makes error() throw IllegalStateException, so the null after it is never
        // returned.
        return dv4.values().find(predicate)
            ?: run {
                error("Invalid HTTP code $code")
                null
            }
    }

    @JvmStatic
    fun isSuccessful(httpCode: fv4): Boolean {
        // This checks SUCCESS directly rather than going through categoryOf, so an out-of-range
        // code gives false instead of throwing.
        return dv4.SUCCESS.contains(httpCode.value)
    }

    /** The same for the StatusCode stand-in (MultiRoleAdapter2's instance-metadata role): its HttpStatusCode. */
    @JvmStatic
    fun isSuccessful(status: StatusCode): Boolean = isSuccessful(status.code)

    /**
     * Returns the app id set through [provider], or else the "sdk_ua_app_id" value of what [loader] loads.
     */
    @JvmStatic
    suspend fun getSdkAppId(provider: pv7, loader: LazyAsyncValue<ConfigSection>): String? {
        // The AwsAppId setting resolved through provider takes precedence, and loader is awaited
        // only when that setting is absent.
        val override = AwsSdkSetting.AwsAppId.resolve(provider) as String?

        return if (override != null) {
            override
        } else {
            val loaded = loader.get()
            // Gives null when the loaded section has no sdk_ua_app_id key.
            loaded.getOrNull("sdk_ua_app_id", null)
        }
    }

    /**
     * Each wrap overload returns a new atomic already set to value, giving callers a mutable cell
     * they can share.
     */
    @JvmStatic
    fun wrap(value: Int): c30 {
        return c30().apply {
            set(value)
        }
    }

    @JvmStatic
    fun wrap(value: Boolean): a30 {
        return a30().apply {
            set(value)
        }
    }

    @JvmStatic
    fun wrap(value: Any?): f30<Any?> {
        return f30<Any?>().apply {
            set(value)
        }
    }
}
