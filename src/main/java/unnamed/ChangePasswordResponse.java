/*
 * Value type with no fields: every instance equals every other, objects of any other class never
 * match, and all instances share one hash taken from the Kotlin class object.
 */
package unnamed;

public final class ChangePasswordResponse {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ChangePasswordResponse.class.equals(obj.getClass())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePasswordResponse.class).hashCode();
    }

    public final String toString() {
        return "ChangePasswordResponse()";
    }
}
