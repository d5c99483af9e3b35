/*
 * Checks CameraIdentifier's equality, hash, text form and single-id lookup. It then checks
 * CameraSessionConfigChain, which answers with the first refusing validator's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/** The camera id rules that the pose capture's camera checks rest on. */
public class CameraIdentifierTest {

    @Test
    public void identifiersCompareByIdsInOrderAndCompatId() {
        CameraIdentifier back = CameraIdentifier.of("0");
        // getInternalId2 returns the only id when there is exactly one.
        assertEquals("0", back.getInternalId2());
        assertEquals(back, CameraIdentifier.of("0"));
        assertEquals(back.hashCode(), CameraIdentifier.of("0").hashCode());
        Identifier compat = new Identifier("x");
        CameraIdentifier pair = new CameraIdentifier(new ArrayList(Arrays.asList("0", "1")), compat);
        // The order of the id list counts: [0, 1] and [1, 0] differ.
        assertNotEquals(pair, new CameraIdentifier(new ArrayList(Arrays.asList("1", "0")), compat));
        // The same single id with a compatId set differs from of("0"), so more than the id list
        // decides equality.
        assertNotEquals(back, new CameraIdentifier(new ArrayList(Arrays.asList("0")), compat));
        assertEquals("CameraIdentifier{cameraIds=0,1, compatId=Identifier{value=x}}", pair.toString());
        // With two ids there is no single id to return, hence IllegalStateException.
        assertThrows(IllegalStateException.class, pair::getInternalId2);
        // An empty id list is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new CameraIdentifier(new ArrayList(), null));
    }

    @Test
    public void aSessionConfigurationChainAnswersWithTheFirstFailingCheck() throws Exception {
        ConfigCheckResult refused = new ConfigCheckResult(3, (byte) 0);
        SessionConfigValidator ok = config -> new ConfigCheckResult(0, (byte) 0);
        // Every validator answers code 0, so the chain does too; these validators never read the
        // config, so null is enough.
        assertEquals(0, new CameraSessionConfigChain(new ArrayList(Arrays.asList(ok, ok))).checkSessionConfiguration(null).code);
        // Code 3 from the second validator comes back, and the third's code 5 does not.
        assertEquals(refused, new CameraSessionConfigChain(new ArrayList(Arrays.asList(ok, (SessionConfigValidator) c -> refused,
                (SessionConfigValidator) c -> new ConfigCheckResult(5, (byte) 0)))).checkSessionConfiguration(null));
    }
}
