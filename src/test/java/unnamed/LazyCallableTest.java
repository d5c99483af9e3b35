package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import org.junit.Test;

public class LazyCallableTest {
    @Test
    public void getsTheValueFromBothReceivers() {
        KDeclarationContainerImpl container = (KDeclarationContainerImpl) JvmClassMappingKt.getKotlinClass(LazyCallableHolder.class);
        DescriptorSource source = new DescriptorSource("plusLength", "getPlusLength(Ljava/lang/String;)I", CallableReference.NO_RECEIVER);
        LazyCallable property = new LazyCallable(container, source, null);
        // invoke(dispatch, extension) goes through the getter: base + length.
        assertEquals(7, property.invoke(new LazyCallableHolder(3), "abcd"));
        assertSame(property.getMember(), property.getCaller());
        assertEquals("getPlusLength", ((Method) property.getCaller().getMember()).getName());
        // A copy is made from the same source and reads the same way.
        LazyCallable copy = property.copyWith(container, null);
        assertSame(source, copy.getSource());
        assertEquals(2, copy.invoke(new LazyCallableHolder(1), "x"));
        // Not a delegated property: no delegate source.
        assertNull(((BinaryGetter) property.getMember()).delegateSource());
    }
}
