/*
 * Builds a lookup table at class load that maps each ShapeKeyTokens constant's ordinal to a fixed
 * label from 1 to 15, for switch statements over corner tokens. Ordinals that get no label stay 0.
 */
package unnamed;

// Maps ShapeKeyTokens ordinals to switch case labels.
public abstract class CornerTypeOrdinalMap {
    public static final int[] $SwitchMap$unnamed$ShapeKeyTokens;

    static {
        // Sized by the enum's constant count at run time, so every ordinal is a valid index.
        int[] mapping = new int[ShapeKeyTokens.values().length];
        try {
            // Each entry sits in its own try block, so a NoSuchFieldError for one constant leaves
            // the rest of the table intact. For example, if CornerExtraLarge has ordinal 3,
            // mapping[3] becomes 1.
            mapping[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerExtraLargeIncreased.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerExtraExtraLarge.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerFull.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerLarge.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerLargeIncreased.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerLargeTop.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerMedium.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerNone.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerSmall.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ShapeKeyTokens.CornerLargeStart.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        // Assigned once, after all fifteen entries have been attempted, so the field holds the
        // complete table.
        $SwitchMap$unnamed$ShapeKeyTokens = mapping;
    }
}
