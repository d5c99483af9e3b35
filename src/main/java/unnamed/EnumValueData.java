/*
 * Immutable value holding an enum name and a value name, compared, hashed and printed using both
 * names together.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EnumValueData {

    public final String enumName;
    public final String valueName;

    public EnumValueData(String enumName, String valueName) {
        this.enumName = enumName;
        this.valueName = valueName;
    }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnumValueData)) {
                return false;
            }
            if (!Equality.areEqual(enumName, ((EnumValueData) other).enumName)) {
                return false;
            }
            if (!Equality.areEqual(valueName, ((EnumValueData) other).valueName)) {
                return false;
            }
            return true;
        }

    @Override
    public final int hashCode() {
        // Mixes the names as 31 × enum-name hash + value-name hash, so two objects that equals
        // accepts also share a hash, and swapping the two names usually changes the result.
        return (31 * enumName.hashCode()) + valueName.hashCode();
    }

    @Override
    public final String toString() {
        return "EnumValue(" + enumName + '.' + valueName + ')';
    }
}
