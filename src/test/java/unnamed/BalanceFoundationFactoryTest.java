/*
 * Builds balance foundation exercises from a pose, a side and a gender, and checks their id, icon
 * key, image type and age-banded average scores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalmera.models.database.Patient;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import org.junit.Test;

public class BalanceFoundationFactoryTest {
    /** A foundation names its built-in icon (side and gender in the key) as a FOUNDATION image; an unknown pose keeps no thresholds. */
    @Test
    public void foundationNamesItsBuiltinIcon() {
        Exercise tandem = BalanceFoundationFactory.buildFoundation(BalanceSubtypeAttributes.TANDEM.INSTANCE, BalanceSubtypeAttributes.LEFT.INSTANCE, Patient.Gender.MALE);
        assertEquals("B6A274AD-F07B-4001-9410-35FCCFEC974D", tandem.id);
        // The key joins pose, side and gender in lower case.
        assertEquals("foundation_tandem_left_male", tandem.thumbnail);
        assertEquals(SourceType.FOUNDATION, SourceType.fromKey(tandem.thumbnailType));
        // Average scores are keyed by age band text such as "50-65".
        assertEquals(0.41, (Double) tandem.averageScoreByAge.get("50-65"), 0.0);
        // With side NONE the key is just "foundation_together", even though a gender is passed.
        assertEquals("foundation_together", BalanceFoundationFactory.buildFoundation(BalanceSubtypeAttributes.TOGETHER.INSTANCE, BalanceSubtypeAttributes.NONE.INSTANCE, Patient.Gender.FEMALE).thumbnail);
        // Tandem with no side and no gender matches no foundation, so the result has an empty id.
        Exercise unknown = BalanceFoundationFactory.buildFoundation(BalanceSubtypeAttributes.TANDEM.INSTANCE, BalanceSubtypeAttributes.NONE.INSTANCE, null);
        assertEquals("", unknown.id);
        assertNull(unknown.averageScoreByAge);
    }
}
