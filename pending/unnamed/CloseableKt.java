/*
 * Collects unrelated static helpers: AES-GCM-SIV key converters, a close helper that keeps the
 * first failure and a resolver that turns a reflected property into a getter or setter caller. It
 * also holds line-boundary searches in text and the mapping between AES-GCM-SIV variants and
 * output prefix kinds. The converters are built once in the static initializer and shared.
 * createPropertyAccessor uses requireTopLevelProperty for static members and passes every caller
 * through InlineClassSupport.wrapCaller before returning it.
 */
package unnamed;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.security.GeneralSecurityException;

public abstract class CloseableKt {

    public static final ClassBoundConverter aesGcmSivKeyParser;

    public static final UrlBoundConverter aesGcmSivKeyTypeUrl;

    public static final ClassBoundKeyConverter aesGcmSivKeyManager;

    public static final UrlBoundKeyConverter aesGcmSivKeyTypeInfo;

    static {
        // Four converters are built. Two are bound to a class, the spec and the secret key, and
        // two to the AesGcmSivKey type URL. Each has its own ConversionFunction.
        Class<AesGcmSivSpec> specClass = AesGcmSivSpec.class;
        ConversionFunction specFunction = new ConversionFunction((byte) 11);
        aesGcmSivKeyParser = new ClassBoundConverter(specClass, specFunction);

        ConversionFunction specUrlFunction = new ConversionFunction((byte) 12);
        aesGcmSivKeyTypeUrl = new UrlBoundConverter("type.googleapis.com/google.crypto.tink.AesGcmSivKey", specUrlFunction);

        Class<AesGcmSivSecretKey> keyClass = AesGcmSivSecretKey.class;
        ConversionFunction keyFunction = new ConversionFunction((byte) 13);
        aesGcmSivKeyManager = new ClassBoundKeyConverter(keyClass, keyFunction);

        ConversionFunction keyUrlFunction = new ConversionFunction((byte) 14);
        aesGcmSivKeyTypeInfo = new UrlBoundKeyConverter("type.googleapis.com/google.crypto.tink.AesGcmSivKey", keyUrlFunction);
    }

    /**
     * A null closeable does nothing. With no pending throwable, a failure from close propagates.
     * With one, the close failure is added to it as suppressed and swallowed, so the original
     * error stays primary.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable th2) {
                    Throwables.addSuppressed(th, th2);
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever close threw, checked exceptions included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    public static final AccessorCaller createPropertyAccessor(ReflectProperty property, boolean isGetter) {
        PropertyImplementation impl = property.getImplementation();
        // Resolution order: an empty caller when PropertyChecks says so, then a JVM method that
        // matches the getter or setter signature, then an inline class getter, then the backing
        // field.
        boolean emptyCaller = PropertyChecks.usesEmptyCaller(impl);
        PropertyDescriptorRef descriptor = impl.descriptor;
        if (emptyCaller) {
            return EmptyCaller.INSTANCE;
        }
        ContainerImpl container = impl.container;
        MethodSignature signature;
        if (isGetter) {
            signature = SignatureMapper.mapProperty(descriptor).getterSignature;
        } else {
            signature = SignatureMapper.mapProperty(descriptor).setterSignature;
        }
        ClassImpl enclosingImpl = null;
        Method method;
        if (signature != null) {
            method = container.findMethod(signature.name, signature.descriptor);
        } else {
            method = null;
        }
        MemberCaller caller;
        if (method == null) {
            // An internal underlying property of an inline class has no accessor method. Its
            // getter is looked up on the inline class taken from the single parameter's type.
            if (InlineClassSupport.isUnderlyingProperty(impl) && impl.getVisibility() == VisibilityKind.INTERNAL) {
                Class inlineClass = InlineClassSupport.toInlineClass(((ParameterImpl) ListUtils.single(impl.getParameters())).getKotlinType());
                if (inlineClass == null) {
                    throw new ReflectionError("Underlying property of inline class " + impl + " should have a field");
                }
                Method getter = InlineClassSupport.findUnderlyingGetter(inlineClass, impl);
                caller = PropertyBinding.isBound(property)
                        ? new BoundInlineGetter(getter, PropertyBinding.boundReceiver(property.getImplementation()))
                        : new InlineGetter(getter);
            } else {
                Field field = impl.getJavaField();
                if (field == null) {
                    ErrorsKt.failWith(impl, "No accessors or field is found for property ");
                    // Reached only if failWith returns.
                    return null;
                }
                boolean inCompanionOfClass;
                // A field in a class's companion object counts as belonging to the companion. So
                // does one in the companion of an interface or annotation class when descriptor
                // flag PROPERTIES[6] is set. Such fields skip the top-level check even when they
                // are static.
                if (container instanceof ClassImpl && ((ClassImpl) container).getCategory() == ClassCategory.COMPANION_OBJECT) {
                    Class enclosingClass = ReflectionUtils.toJavaClass((ClassDescriptor2) container).getEnclosingClass();
                    ClassDescriptor2 enclosing = ClassResolver.INSTANCE.resolve(enclosingClass);
                    if (enclosing instanceof ClassImpl) {
                        enclosingImpl = (ClassImpl) enclosing;
                    }
                    if (enclosingImpl != null) {
                        if (enclosingImpl.getCategory() != ClassCategory.INTERFACE && enclosingImpl.getCategory() != ClassCategory.ANNOTATION_CLASS) {
                            inCompanionOfClass = true;
                        } else {
                            PropertyHandle[] properties = DescriptorFlags.PROPERTIES;
                            inCompanionOfClass = DescriptorFlags.flagReader.isSet(DescriptorFlags.PROPERTIES[6], descriptor);
                        }
                    } else {
                        inCompanionOfClass = false;
                    }
                } else {
                    inCompanionOfClass = false;
                }
                if (!inCompanionOfClass && Modifier.isStatic(field.getModifiers())) {
                    requireTopLevelProperty(property);
                    // Setter callers get true, meaning they reject null, exactly when the return
                    // type is not marked nullable.
                    caller = isGetter ? new FieldGetterCaller(field, false, (byte) 2)
                            : new FieldSetterCaller(field, !TypeChecks.isMarkedNullable(impl.getReturnType()), false, (byte) 2);
                } else {
                    // Bound properties get callers that carry the receiver from boundReceiver.
                    // Unbound callers take the receiver on each call.
                    caller = isGetter ? PropertyBinding.isBound(property)
                            ? new BoundFieldGetterCaller(field, PropertyBinding.boundReceiver(property.getImplementation()))
                            : new FieldGetterCaller(field, true, (byte) 0)
                            : PropertyBinding.isBound(property)
                            ? new BoundFieldSetterCaller(field, !TypeChecks.isMarkedNullable(impl.getReturnType()), PropertyBinding.boundReceiver(property.getImplementation()))
                            : new FieldSetterCaller(field, !TypeChecks.isMarkedNullable(impl.getReturnType()), true, (byte) 0);
                }
            }
        } else if (!Modifier.isStatic(method.getModifiers())) {
            caller = PropertyBinding.isBound(property)
                    ? new BoundMethodCaller(method, PropertyBinding.boundReceiver(property.getImplementation()))
                    : new MethodCaller(method, false, 6, (byte) 0);
        } else {
            // A static accessor method is accepted only for top-level properties.
            requireTopLevelProperty(property);
            caller = PropertyBinding.isBound(property)
                    ? new BoundStaticMethodCaller(method, false, PropertyBinding.boundReceiver(property.getImplementation()))
                    : new MethodCaller(method, false, 6, (byte) 2);
        }
        return InlineClassSupport.wrapCaller(caller, property, EmptyList.INSTANCE, false);
    }

    public static final void requireTopLevelProperty(ReflectProperty property) {
        // Throws unless the container is a package. The message names the container and the
        // property.
        if (!(property.getImplementation().container instanceof PackageImpl)) {
            String message = "Only top-level properties are supported for now: " + property.getImplementation().container + "/" + property.getName();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Returns the index of the first newline at or after i, or the length if there is none. In
     * "ab\ncd", i 0 gives 2 and i 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest newline before i, or 0 if there is none. In
     * "ab\ncd", i 4 gives 3. i must not exceed the length.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    public static OutputPrefixKind toOutputPrefixType(AesGcmSivVariant variant) throws GeneralSecurityException {
        // TINK is matched with equals; the other variants are matched by identity.
        if (variant.equals(AesGcmSivVariant.TINK)) {
            return OutputPrefixKind.TINK;
        }
        if (variant == AesGcmSivVariant.CRUNCHY) {
            return OutputPrefixKind.CRUNCHY;
        }
        if (variant == AesGcmSivVariant.NO_PREFIX) {
            return OutputPrefixKind.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
    }

    public static AesGcmSivVariant fromOutputPrefixType(OutputPrefixKind prefixKind) throws GeneralSecurityException {
        if (prefixKind == OutputPrefixKind.TINK) {
            return AesGcmSivVariant.TINK;
        }
        AesGcmSivVariant crunchy = AesGcmSivVariant.CRUNCHY;
        if (prefixKind == OutputPrefixKind.CRUNCHY) {
            return crunchy;
        }
        // LEGACY also maps to CRUNCHY, so it does not survive a round trip: toOutputPrefixType
        // then returns CRUNCHY.
        if (prefixKind == OutputPrefixKind.LEGACY) {
            return crunchy;
        }
        if (prefixKind != OutputPrefixKind.RAW) {
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixKind)));
        }
        return AesGcmSivVariant.NO_PREFIX;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
