package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class SigV4AsymmetricSigner extends BaseSignatureCalculator {
    public final KeyCache cache;
    public final Function0 keyProvider;

    /**
     * Cached signing keys live for one hour. The first expiry is one hour after construction.
     */
    public SigV4AsymmetricSigner() {
        super(SigningAlgorithm.SIGV4_ASYMMETRIC, DefaultKeyProvider.INSTANCE);
        this.keyProvider = DefaultKeyProvider.INSTANCE;
        DurationCompanion durationCompanion = DurationValues.Companion;
        TimeUnitKind timeUnit = TimeUnitKind.HOURS;
        long timeout = DurationConversions.toDuration(1, timeUnit);
        KeyCache cache = new KeyCache();
        cache.lifetime = timeout;
        cache.entries = new LinkedHashMap();
        cache.lock = new AsyncLock();
        InstantCompanion instantCompanion = AppHelper.Companion;
        cache.expiresAt = InstantCompanion.now().plus(timeout);
        this.cache = cache;
    }

    @Override
    public final String calculateSignature(byte[] data, String str) {
        data.getClass();
        // Signs data using the bytes of str and returns the signature hex-encoded.
        return HexEncoding.encode(EcUtil.sign(data, StringParser.toBytes(str)));
    }

    @Override
    public final byte[] signingKey(SigningConfig config) {
        SigningKeyTask task = new SigningKeyTask(this, config, null, (byte) 1);
        // This blocks the calling thread until SigningKeyTask completes.
        return (byte[]) BlockingRunner.run(EmptyContext.INSTANCE, task);
    }

    @Override
    public final Function0 getKeyProvider() {
        return this.keyProvider;
    }
}
