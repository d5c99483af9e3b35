// Not a stand-in: the names ExerciseInstructionComposables.kt's kotlin-reflect half calls (R8 merged
// kotlin-reflect's typeParameterUtils.kt, buildPossiblyInnerType and computeConstructorTypeParameters,
// into it), each pointing at kotlin-reflect 2.2.10's own descriptor classes or at the stdlib.
package unnamed.exinstr

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

typealias TypeWithArguments = KotlinType
typealias ParameterizedClassifier = ClassifierDescriptorWithTypeParameters
typealias InnerTypeChain = PossiblyInnerType
typealias CallableDeclaration = CallableDescriptor
typealias ClassDeclaration = ClassDescriptor
typealias TypeParameterDeclaration = TypeParameterDescriptor
typealias CapturedTypeParameter = TypeParameterDescriptor

/**
 * kotlin-reflect's CapturedTypeParameterDescriptor(original, declaration, declaredTypeParametersCount): a type
 * parameter captured from an outer declaration. The class is package-private there, so it is made through its
 * constructor by reflection.
 */
fun CapturedTypeParameter(original: TypeParameterDescriptor, declaration: DeclarationDescriptor, declaredCount: Int): TypeParameterDescriptor =
    capturedConstructor.newInstance(original, declaration, declaredCount) as TypeParameterDescriptor

private val capturedConstructor by lazy {
    Class.forName("kotlin.reflect.jvm.internal.impl.descriptors.CapturedTypeParameterDescriptor")
        .getDeclaredConstructor(TypeParameterDescriptor::class.java, DeclarationDescriptor::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
}

fun KotlinType.typeArguments(): List<TypeProjection> = arguments
fun ClassifierDescriptorWithTypeParameters.declaredParameters(): List<TypeParameterDescriptor> = declaredTypeParameters
fun DeclarationDescriptor.container(): DeclarationDescriptor? = containingDeclaration
fun ClassDescriptor.typeConstructor(): TypeConstructor? = typeConstructor

object ErrorTypes {
    @JvmStatic fun isError(descriptor: DeclarationDescriptor?): Boolean = ErrorUtils.isError(descriptor)
}

object DescriptorChecks {
    @JvmStatic fun isLocal(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isLocal(descriptor)
}

/** The reference R8 left to DescriptorUtilsKt before reading its `parents` lambda: nothing to do here. */
object DescriptorUtilConsts {
    @JvmField val marker: Any? = null
}

object DeclarationLambdas {
    /** DescriptorUtils' `parentsWithSelf` step: the containing declaration. */
    @JvmField val parent: (DeclarationDescriptor) -> DeclarationDescriptor? = { it.containingDeclaration }
}

object DescriptorLambdas {
    @JvmField val takePredicate: (Any?) -> Boolean = { it is CallableDescriptor }
    @JvmField val filterPredicate: (Any?) -> Boolean = { it !is ConstructorDescriptor }
    @JvmField val flatMapTransform: (Any?) -> Sequence<TypeParameterDescriptor> =
        { (it as CallableDescriptor).typeParameters.asSequence() }
}

object IteratorFactory {
    /** Sequence.flatMap's iterator function. */
    @JvmField val instance: (Sequence<Any?>) -> Iterator<Any?> = { it.iterator() }
}

object SequenceOps {
    @JvmStatic fun <T : Any> generate(next: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, next)
    @JvmStatic fun <T> drop(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.drop(n)
    @JvmStatic fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}

/** The stdlib's internal sequence classes under their names, as the functions that make them. */
fun <T> TakeWhileSequence(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.takeWhile(predicate)

fun <T> FilteringSequence(sequence: Sequence<T>, sendWhen: Boolean, predicate: (T) -> Boolean): Sequence<T> =
    if (sendWhen) sequence.filter(predicate) else sequence.filterNot(predicate)

fun <T, R, E> FlatteningSequence(sequence: Sequence<T>, transformer: (T) -> R, iterator: (R) -> Iterator<E>): Sequence<E> =
    sequence { for (element in sequence) yieldAll(iterator(transformer(element))) }

object EmptyListHolder {
    @JvmField val instance: List<Nothing> = emptyList()
}

object CollectionSizes {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
