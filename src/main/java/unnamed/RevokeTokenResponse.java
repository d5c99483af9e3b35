/*
 * Value type with no fields: any two instances are equal, the hash comes from the Kotlin class
 * object, and the text form is fixed.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class RevokeTokenResponse {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            final Class<?> objClass = obj.getClass();
            if (RevokeTokenResponse.class == objClass) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every instance gets the same hash because it is taken from the class, which agrees with
        // equals treating all instances as equal.
        return Reflection.getOrCreateKotlinClass(RevokeTokenResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "RevokeTokenResponse()";
    }
}
