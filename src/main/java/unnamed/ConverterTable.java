/*
 * Builds a static map from packed pairs of space ids to converters. It holds three entries: an
 * identity converter from PRIMARY to PRIMARY, and a direct converter in each direction between
 * PRIMARY and SECONDARY.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public abstract class ConverterTable {
    public static final MutableIntObjectMap TABLE;

    static {
        ConversionSpace lengthUnit = ConversionSpaces.PRIMARY;
        int id = lengthUnit.id;
        Converter mOffset = new Converter(lengthUnit, lengthUnit, 1);
        int shift = lengthUnit.id;
        ConversionSpace mResult = ConversionSpaces.SECONDARY;
        // Keys pack the source and destination ids, six bits each.
        int mask = mResult.id << 6 | shift;
        DirectConverter mSize = new DirectConverter(lengthUnit, mResult, 0);
        int mask3 = shift << 6 | mResult.id;
        DirectConverter entry = new DirectConverter(mResult, lengthUnit, 0);
        IntObjectMap semanticsNodeIntMap = IntObjectMapKt.emptyIntObjectMap();
        MutableIntObjectMap tempMap = IntObjectMapKt.mutableIntObjectMapOf();
        // The identity key has the same id in both halves.
        tempMap.put(id | id << 6, mOffset);
        tempMap.put(mask, mSize);
        tempMap.put(mask3, entry);
        TABLE = tempMap;
    }
}
