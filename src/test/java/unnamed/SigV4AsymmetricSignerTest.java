package unnamed;

import static org.junit.Assert.*;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningConfig;
import aws.smithy.kotlin.runtime.auth.awssigning.SigV4aSignatureCalculator;
import aws.smithy.kotlin.runtime.collections.AttributesKt;
import aws.smithy.kotlin.runtime.text.encoding.HexKt;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import org.bouncycastle.jce.ECNamedCurveTable;
import org.junit.Test;

public class SigV4AsymmetricSignerTest {
    static AwsSigningConfig config(String akid, String secret) {
        AwsSigningConfig.Builder b = new AwsSigningConfig.Builder();
        b.setRegion("us-east-1");
        b.setService("service");
        b.setCredentials(Credentials.Companion.invoke(akid, secret, null, null, null, AttributesKt.emptyAttributes()));
        return b.build();
    }

    /** SigV4a: the key derived from the example credentials signs a string to sign verifiably. */
    @Test
    public void derivesKeyAndSigns() throws Exception {
        SigV4AsymmetricSigner signer = new SigV4AsymmetricSigner();
        AwsSigningConfig cfg = config("AKIAIOSFODNN7EXAMPLE", "wJalrXUtnFEMI/K7MDENG+bPxRfiCYEXAMPLEKEY");
        byte[] key = signer.signingKey(cfg);
        // the runtime's own SigV4a derivation gives the same private key
        assertEquals(new BigInteger(1, new SigV4aSignatureCalculator().signingKey(cfg)), new BigInteger(1, key));
        org.bouncycastle.math.ec.ECPoint q = ECNamedCurveTable.getParameterSpec("secp256r1").getG().multiply(new BigInteger(1, key)).normalize();
        String sts = "AWS4-ECDSA-P256-SHA256\n20150830T123600Z\n20150830/service/aws4_request\nabc";
        AlgorithmParameters p = AlgorithmParameters.getInstance("EC");
        p.init(new ECGenParameterSpec("secp256r1"));
        ECPublicKeySpec pub = new ECPublicKeySpec(new ECPoint(q.getAffineXCoord().toBigInteger(), q.getAffineYCoord().toBigInteger()), p.getParameterSpec(ECParameterSpec.class));
        Signature v = Signature.getInstance("SHA256withECDSA");
        v.initVerify(KeyFactory.getInstance("EC").generatePublic(pub));
        v.update(sts.getBytes("UTF-8"));
        assertTrue(v.verify(HexKt.decodeHex(signer.calculate(key, sts))));
        // keys are cached per credentials; other credentials derive another key
        assertSame(key, signer.signingKey(cfg));
        assertNotEquals(new BigInteger(1, key), new BigInteger(1, signer.signingKey(config("AKIDOTHER", "secret"))));
    }
}
