package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.lang.reflect.Proxy

class ResultSupplierTest {
    private val calls = mutableListOf<String>()
    private val containers = mutableListOf<ParamContext>()

    private val loader = object : ParameterAnnotationLoader {
        override fun load(container: ParamContext, callable: ProtoMessage3, kind: AnnotatedCallableKind, parameterIndex: Int, proto: ProtoBuf.ValueParameter): List<Any?> = emptyList()
        override fun loadForParameter(container: ParamContext, callable: ProtoMessage3, kind: AnnotatedCallableKind, parameterIndex: Int, proto: ProtoBuf.ValueParameter): List<Any?> = emptyList()
        override fun buildList(container: ParamContext, proto: ProtoBuf.Property): List<Any?> {
            calls += "delegate"; containers += container; return listOf("d")
        }
        override fun buildMap(container: ParamContext, proto: ProtoBuf.Property): List<Any?> {
            calls += "backing"; containers += container; return listOf("b")
        }
    }

    private fun declaration(type: Class<*>, fqName: FqName): DeclarationDescriptor =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.name == "getFqName") fqName else throw UnsupportedOperationException(method.name)
        } as DeclarationDescriptor

    @Test fun packageMemberAnnotations() {
        val typeTable = TypeTable(ProtoBuf.TypeTable.getDefaultInstance())
        val pkg = declaration(PackageFragmentDescriptor::class.java, FqName("a.b"))
        val factory = ProxyFactory(ProxyFactory.Context(ModuleHolder(loader), pkg, null, typeTable, null))
        val proto = ProtoBuf.Property.getDefaultInstance()

        val delegate = ResultSupplier(factory, true, proto).invoke() as MutableList<*>
        val backing = ResultSupplier(factory, false, proto).invoke() as MutableList<*>
        assertEquals(listOf("d"), delegate)
        assertEquals(listOf("b"), backing)
        assertEquals(listOf("delegate", "backing"), calls)
        assertEquals(FqName("a.b"), containers[0].scope)
        assertSame(typeTable, containers[0].typeTable)
    }

    @Test fun otherDeclarationsGiveTheEmptyList() {
        val other = declaration(DeclarationDescriptor::class.java, FqName("x"))
        val factory = ProxyFactory(ProxyFactory.Context(ModuleHolder(loader), other, null, null, null))
        assertSame(sd3.o, ResultSupplier(factory, true, ProtoBuf.Property.getDefaultInstance()).invoke())
        assertEquals(emptyList<String>(), calls)
    }
}
