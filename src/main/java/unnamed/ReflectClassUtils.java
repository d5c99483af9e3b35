/*
 * Kotlin class objects for the eight JVM primitive types, built once at class load into one
 * read-only list ordered boolean, byte, char, double, float, int, long, short.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

/** The primitive classes list of kotlin-reflect's ReflectClassUtil (private there), read by AnnotationValues. */
public final class ReflectClassUtils {
    /**
     * Boolean.TYPE and the others are the primitive classes, not their wrapper classes.
     */
    public static final List classList = CollectionsKt.listOf(Reflection.getOrCreateKotlinClass(Boolean.TYPE), Reflection.getOrCreateKotlinClass(Byte.TYPE),
            Reflection.getOrCreateKotlinClass(Character.TYPE), Reflection.getOrCreateKotlinClass(Double.TYPE), Reflection.getOrCreateKotlinClass(Float.TYPE),
            Reflection.getOrCreateKotlinClass(Integer.TYPE), Reflection.getOrCreateKotlinClass(Long.TYPE), Reflection.getOrCreateKotlinClass(Short.TYPE));

    private ReflectClassUtils() {
    }
}
