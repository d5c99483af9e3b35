// Stand-in name: the krdb library's RealmAnyMapOperator<String> as StatisticsUtils.createStringAccessor builds it
// (mediator, realm, the String key converter, dictionary pointer, the two dynamic flags). It is RealmPropertyBinding,
// whose key converter is that same String converter; this subclass only bridges the name and argument order.
package unnamed

import io.github.xilinjia.krdb.internal.interop.LongPointerWrapper

class StringCollectionAccessor(
    mediator: Any?,
    realmReference: RealmObjectSchema,
    @JvmField val keyConverter: ValueCodec,
    nativePointer: LongPointerWrapper<*>,
    dynamicAccess: Boolean,
    mutableAccess: Boolean,
) : RealmPropertyBinding(mediator, realmReference, nativePointer, dynamicAccess, mutableAccess)
