/*
 * Computes SigV4 asymmetric signatures as hex-encoded ECDSA secp256r1 signatures. Signing keys
 * come from a SigningKeyTask run on a blocking coroutine. The signer owns a KeyCache with a
 * one-hour lifetime whose entries are guarded by a mutex.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig;
import aws.smithy.kotlin.runtime.auth.awssigning.BaseSigV4SignatureCalculator;
import aws.smithy.kotlin.runtime.hashing.EcdsaJVMKt;
import aws.smithy.kotlin.runtime.text.encoding.HexKt;
import java.time.Clock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.MutexKt;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SigV4AsymmetricSigner extends BaseSigV4SignatureCalculator {
    public final KeyCache cache;
    public final Function0 keyProvider;

    public SigV4AsymmetricSigner() {
        super(AwsSigningAlgorithm.SIGV4_ASYMMETRIC, DefaultKeyProvider.INSTANCE);
        this.keyProvider = DefaultKeyProvider.INSTANCE;
        Duration.Companion durationCompanion = Duration.Companion;
        DurationUnit timeUnit = DurationUnit.HOURS;
        // One hour in nanoseconds is 3,600,000,000,000; it sets both the cache lifetime and its
        // first expiry.
        long timeout = DurationUnitKt.toTimeUnit(timeUnit).toNanos(1);
        KeyCache cache = new KeyCache();
        cache.lifetime = timeout;
        cache.entries = new LinkedHashMap();
        // Mutex(false) creates the lock unlocked.
        cache.lock = MutexKt.Mutex(false);
        Clock instantCompanion = Clock.systemUTC();
        cache.expiresAt = instantCompanion.instant().plusNanos(timeout);
        this.cache = cache;
    }

    @Override
    public final String calculate(byte[] data, String str) {
        data.getClass();
        // encodeToByteArray gives the UTF-8 bytes of str; they are signed with data as the key,
        // then hex-encoded.
        return HexKt.encodeToHex(EcdsaJVMKt.ecdsaSecp256r1(data, StringsKt.encodeToByteArray(str)));
    }

    @Override
    public final byte[] signingKey(AwsSigningConfig config) {
        SigningKeyTask task = new SigningKeyTask(this, config, null, (byte) 1);
        try {
            // runBlocking blocks the calling thread until the task yields the key bytes.
            return (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        } catch (InterruptedException e) { // Kotlin lets it through unchecked
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Function0 getSha256Provider() {
        // The same DefaultKeyProvider instance that was given to the superclass.
        return this.keyProvider;
    }
}
