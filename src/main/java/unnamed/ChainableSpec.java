/*
 * Function type whose create builds a ChainableSpec from two Kotlin types, a value list and a
 * labeled pair.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface ChainableSpec extends FunctionBase {
   ChainableSpec create(KotlinType type, ArrayList values, KotlinType otherType, LabeledPair pair);
}
