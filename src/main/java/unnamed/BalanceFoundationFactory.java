/*
 * Builds the fixed foundation balance Exercise for a stance position and side. The position and
 * side pick a table of six age-range thresholds, a fixed id, and name and instruction keys, and a
 * lookup key is then derived from position, side and gender. Gender changes only that key, never
 * the thresholds, id or text keys. Every built exercise carries the same combined TIME20S and OPEN
 * subtype attributes and the source tag "builtin".
 */
package unnamed;

import com.dalmera.models.database.Patient;
import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributeFactory;

import java.util.Map;

public final class BalanceFoundationFactory {

    // Builds the built-in foundation exercise for a position and side, with its per-age-range thresholds.
    // Unknown combinations fall back to empty ids and keys and no thresholds.
    public static Exercise buildFoundation(BalanceSubtypeAttributes position, BalanceSubtypeAttributes side, Patient.Gender gender) {
        Map points = null;
        String id = "";
        String nameKey = "";
        String instructionKey = "";
        // TOGETHER is matched before side is looked at, so any side, NONE included, gets the same
        // id and keys here; the side still changes the derived key below unless it is NONE.
        if (position.equals(BalanceSubtypeAttributes.TOGETHER.INSTANCE)) {
            // Each table maps six range labels to a threshold. The "-20" band is 0.0 in every
            // table, and the values fall as the ranges rise, here from 0.63 for "20-35" down to
            // 0.34 for "75-".
            points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.63d)), new LabeledPair("35-50", Double.valueOf(0.58d)), new LabeledPair("50-65", Double.valueOf(0.53d)), new LabeledPair("65-75", Double.valueOf(0.46d)), new LabeledPair("75-", Double.valueOf(0.34d))});
            id = "F2177BD3-B27C-4382-A89C-B019691655DF";
            nameKey = "foundation.name.together";
            instructionKey = "foundation.instruction.together";
        } else if (position.equals(BalanceSubtypeAttributes.TANDEM.INSTANCE)) {
            // For TANDEM, SINGLE and SLSR, the LEFT and RIGHT branches get identical threshold
            // tables and differ only in id and text keys.
            if (side.equals(BalanceSubtypeAttributes.LEFT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.6d)), new LabeledPair("35-50", Double.valueOf(0.55d)), new LabeledPair("50-65", Double.valueOf(0.41d)), new LabeledPair("65-75", Double.valueOf(0.38d)), new LabeledPair("75-", Double.valueOf(0.34d))});
                id = "B6A274AD-F07B-4001-9410-35FCCFEC974D";
                nameKey = "foundation.name.tandem.left";
                instructionKey = "foundation.instruction.tandem.left";
            } else if (side.equals(BalanceSubtypeAttributes.RIGHT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.6d)), new LabeledPair("35-50", Double.valueOf(0.55d)), new LabeledPair("50-65", Double.valueOf(0.41d)), new LabeledPair("65-75", Double.valueOf(0.38d)), new LabeledPair("75-", Double.valueOf(0.34d))});
                id = "276F90FD-F1F7-4270-923C-468E5A093D1B";
                nameKey = "foundation.name.tandem.right";
                instructionKey = "foundation.instruction.tandem.right";
            }
        } else if (position.equals(BalanceSubtypeAttributes.SINGLE.INSTANCE)) {
            if (side.equals(BalanceSubtypeAttributes.LEFT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.78d)), new LabeledPair("35-50", Double.valueOf(0.71d)), new LabeledPair("50-65", Double.valueOf(0.62d)), new LabeledPair("65-75", Double.valueOf(0.44d)), new LabeledPair("75-", Double.valueOf(0.27d))});
                id = "A27A3308-6616-492E-8090-B19D0EA6A20F";
                nameKey = "foundation.name.single.left";
                instructionKey = "foundation.instruction.single.left";
            } else if (side.equals(BalanceSubtypeAttributes.RIGHT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.78d)), new LabeledPair("35-50", Double.valueOf(0.71d)), new LabeledPair("50-65", Double.valueOf(0.62d)), new LabeledPair("65-75", Double.valueOf(0.44d)), new LabeledPair("75-", Double.valueOf(0.27d))});
                id = "76100213-3B8F-4B35-A49B-A6516FFDF62E";
                nameKey = "foundation.name.single.right";
                instructionKey = "foundation.instruction.single.right";
            }
        } else if (position.equals(BalanceSubtypeAttributes.SLSR.INSTANCE)) {
            if (side.equals(BalanceSubtypeAttributes.LEFT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.77d)), new LabeledPair("35-50", Double.valueOf(0.73d)), new LabeledPair("50-65", Double.valueOf(0.59d)), new LabeledPair("65-75", Double.valueOf(0.44d)), new LabeledPair("75-", Double.valueOf(0.32d))});
                id = "6284F884-1CDD-49C4-ABD4-F9C35A60EE13";
                nameKey = "foundation.name.slsr.left";
                instructionKey = "foundation.instruction.slsr.left";
            } else if (side.equals(BalanceSubtypeAttributes.RIGHT.INSTANCE)) {
                points = CollectionUtils.mapOf(new LabeledPair[]{new LabeledPair("-20", Double.valueOf(0.0d)), new LabeledPair("20-35", Double.valueOf(0.77d)), new LabeledPair("35-50", Double.valueOf(0.73d)), new LabeledPair("50-65", Double.valueOf(0.59d)), new LabeledPair("65-75", Double.valueOf(0.44d)), new LabeledPair("75-", Double.valueOf(0.32d))});
                id = "93A92893-6C1B-43FC-8535-369307BA8C1E";
                nameKey = "foundation.name.slsr.right";
                instructionKey = "foundation.instruction.slsr.right";
            }
        }
        // The key is "foundation_" plus the position key, then "_" plus the side key unless side
        // is NONE, then "_male" only for MALE; any other gender, null included, adds nothing. With
        // position key P and side key S, a MALE call gives "foundation_P_S_male" and a NONE-side
        // non-male call gives "foundation_P".
        String key = "foundation_" + position.getKey() + (side.equals(BalanceSubtypeAttributes.NONE.INSTANCE) ? "" : "_" + side.getKey()) + (gender == Patient.Gender.MALE ? "_male" : "");
        // The same two attributes are combined for every position and side.
        BalanceSubtypeAttributes subtypeAttributes = BalanceSubtypeAttributeFactory.combine(new AbstractSubtypeAttributes[]{BalanceSubtypeAttributes.TIME20S.INSTANCE, BalanceSubtypeAttributes.OPEN.INSTANCE});
        // The type comes from the position, and points reaches the constructor as null when no
        // branch above matched.
        return new Exercise(id, position.getType(), nameKey, position, side, subtypeAttributes, instructionKey, null, key, "builtin", "", "", null, null, null, points, null);
    }

    /**
     * Returns the shared ExerciseSerializer singleton instead of building a serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ExerciseSerializer.INSTANCE;
    }
}
