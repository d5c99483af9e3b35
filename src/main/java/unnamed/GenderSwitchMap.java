/*
 * A lookup table used to switch on Patient.Gender: MALE maps to 1, FEMALE to 2 and OTHER to 3, and
 * any other ordinal stays 0. It is filled once when the class loads.
 */
package unnamed;

import com.dalmera.models.database.Patient;

public abstract class GenderSwitchMap {

    public static final int[] $SwitchMap$com$dalmera$models$database$Patient$Gender;

    static {
        int[] indexes = new int[Patient.Gender.values().length];
        // Each constant is set in its own try, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialization.
        try {
            indexes[Patient.Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Patient.Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indexes[Patient.Gender.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dalmera$models$database$Patient$Gender = indexes;
    }
}
