package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlaggedExceptionTest {
    /** The retry strategy reads smithy's ErrorMetadata.isRetryable: only the flagged constructor sets it. */
    @Test
    public void onlyTheFlaggedConstructorMarksRetryable() {
        assertTrue(new FlaggedException("x", null, true) {}.getSdkErrorMetadata().isRetryable());
        assertFalse(new FlaggedException("x", null, false) {}.getSdkErrorMetadata().isRetryable());
        assertFalse(new FlaggedException("x") {}.getSdkErrorMetadata().isRetryable());
    }
}
