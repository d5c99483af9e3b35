/*
 * Derives and caches the SigV4a signing private key. SigningKeyTask starts a coroutine that asks
 * KeyCache for the key of the config's credentials, and on a miss derives it with an HMAC-SHA256
 * counter loop using the signer's SHA-256 provider. KeyCache serializes every lookup on one Mutex
 * and sweeps expired entries at most once per lifetime.
 */
@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)

package unnamed

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig
import aws.smithy.kotlin.runtime.hashing.HashFunction
import aws.smithy.kotlin.runtime.hashing.Sha256
import aws.smithy.kotlin.runtime.hashing.hmac
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.math.BigInteger
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The SHA-256 supplier SigV4AsymmetricSigner hands its base (smithy's `::Sha256`). */
object DefaultKeyProvider : () -> HashFunction {
    override fun invoke(): HashFunction = Sha256()
}

/**
 * SigV4AsymmetricSigner's cache of derived private keys (smithy's PeriodicSweepCache as the signer
 * fills it in): entries live [lifetime] nanoseconds; expired ones are swept once [expiresAt] passes.
 */
class KeyCache {
    @JvmField var lifetime: Long = 0
    @JvmField var entries: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var lock: Mutex = Mutex()
    @JvmField var expiresAt: Instant = Instant.EPOCH

    /**
     * Entries are stored as Pair(value, expiry Instant). The sweep runs only once now passes
     * expiresAt, then moves expiresAt a full lifetime ahead. A stale entry may stay in the map
     * until then, but the expiry check on a hit still rejects it.
     */
    suspend fun get(key: Any?, load: (Any?) -> Any?): Any? = lock.withLock {
        val now = Instant.now()
        if (now.isAfter(expiresAt)) {
            entries.values.removeAll { (it as Pair<*, *>).second.let { t -> now.isAfter(t as Instant) } }
            expiresAt = now.plusNanos(lifetime)
        }
        val hit = entries[key] as Pair<*, *>?
        if (hit != null && !now.isAfter(hit.second as Instant)) return@withLock hit.first
        // load runs while the lock is held, so concurrent callers wait for a derivation to finish,
        // whatever key they ask for.
        val value = load(key)
        entries[key] = Pair(value, now.plusNanos(lifetime))
        value
    }
}

/**
 * The signer's blocking task (kind 1): the SigV4a private key of the config's credentials, from
 * [KeyCache] or derived (NIST SP 800-108 counter-mode KDF over HMAC-SHA256, as SigV4a specifies).
 */
class SigningKeyTask(
    @JvmField val signer: SigV4AsymmetricSigner,
    @JvmField val config: AwsSigningConfig,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { signer.cache.get(config.credentials) { derivePrivateKey(it as Credentials) } })
            .startCoroutineUninterceptedOrReturn(completion)

    private fun derivePrivateKey(credentials: Credentials): ByteArray {
        val inputKey = ("AWS4A" + credentials.secretAccessKey).encodeToByteArray()
        var counter = 1
        while (true) {
            // The counter enters the fixed input as a single byte. Each pass retries with the next
            // counter until the HMAC output, read as a non-negative integer, is at most
            // N_MINUS_TWO, and the loop fails once the counter passes 254.
            val fixedInput = byteArrayOf(0, 0, 0, 1) + "AWS4-ECDSA-P256-SHA256".encodeToByteArray() + byteArrayOf(0) +
                credentials.accessKeyId.encodeToByteArray() + byteArrayOf(counter.toByte(), 0, 0, 1, 0)
            val c = BigInteger(1, hmac(inputKey, fixedInput, signer.sha256Provider))
            // Adding one maps an accepted c in [0, N−2] onto [1, N−1]. toByteArray is big-endian
            // two's complement, so the key's length can vary, gaining a leading zero byte when the
            // top bit is set.
            if (c <= N_MINUS_TWO) return c.add(BigInteger.ONE).toByteArray()
            if (++counter > 254) throw IllegalStateException("Counter exceeded maximum length")
        }
    }

    private companion object {
        val N_MINUS_TWO: BigInteger =
            BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16).subtract(BigInteger.TWO)
    }
}
