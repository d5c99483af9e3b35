package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/*
 * Stand-in: part of the first commit's copy of kotlin-reflect's class-header reading
 * (ReflectKotlinClass.Factory.create over ReadKotlinClassHeaderAnnotationVisitor), R8-merged into
 * AnimationSpecs.readMetadata. The served kotlin-reflect does this work with its own classes; this copy
 * is built over these small stand-ins, named as its callers name them.
 */
/** ReflectClassStructure.processAnnotationArguments: hands each argument of a runtime annotation to a visitor. */
public final class AnnotationWalker {
    private AnnotationWalker() {
    }

    public static void visitArguments(ArgumentVisitor visitor, Annotation annotation, Class annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            Object value;
            try {
                value = method.invoke(annotation);
            } catch (IllegalAccessException e) {
                continue;
            } catch (InvocationTargetException e) {
                // A throwing annotation member surfaces here as an IllegalStateException wrapping
                // its cause, whereas kotlin-reflect's processAnnotationArguments catches only
                // IllegalAccessException and lets the InvocationTargetException itself propagate.
                throw new IllegalStateException(e.getCause());
            }
            visitValue(visitor, MemberName.identifier(method.getName()), value);
        }
        visitor.finish();
    }

    private static ClassLiteral classLiteral(Class cls) {
        int nestedness = 0;
        while (cls.isArray()) {
            nestedness++;
            cls = cls.getComponentType();
        }
        return new ClassLiteral(ClassIdLookup.of(cls), nestedness);
    }

    private static boolean isSimple(Class cls) {
        return cls == String.class || cls == Integer.class || cls == Long.class || cls == Short.class || cls == Byte.class
                || cls == Character.class || cls == Boolean.class || cls == Float.class || cls == Double.class
                || (cls.isArray() && cls.getComponentType().isPrimitive());
    }

    private static Class enumClassOf(Class cls) {
        return cls.isEnum() ? cls : cls.getSuperclass();
    }

    private static void visitValue(ArgumentVisitor visitor, MemberName name, Object value) {
        Class cls = value.getClass();
        if (cls == Class.class) {
            visitor.delegateVisit(name, classLiteral((Class) value));
        } else if (isSimple(cls)) {
            visitor.delegateValue(name, value);
        } else if (value instanceof Enum) {
            visitor.delegateVisitEnd(name, ClassIdLookup.of(enumClassOf(cls)), MemberName.identifier(((Enum) value).name()));
        } else if (value instanceof Annotation) {
            Class type = ((Annotation) value).annotationType();
            ArgumentVisitor nested = visitor.delegateNested(ClassIdLookup.of(type), name);
            if (nested != null) {
                visitArguments(nested, (Annotation) value, type);
            }
        } else if (cls.isArray()) {
            ArrayArgumentVisitor array = visitor.delegateVisitor(name);
            if (array == null) {
                return;
            }
            Class component = cls.getComponentType();
            for (Object element : (Object[]) value) {
                if (component.isEnum()) {
                    array.addEnumEntry(ClassIdLookup.of(component), MemberName.identifier(((Enum) element).name()));
                } else if (component == Class.class) {
                    array.addArrayValue(classLiteral((Class) element));
                } else if (Annotation.class.isAssignableFrom(component)) {
                    Class type = ((Annotation) element).annotationType();
                    ArgumentVisitor nested = array.startAnnotation(ClassIdLookup.of(type));
                    if (nested != null) {
                        visitArguments(nested, (Annotation) element, type);
                    }
                } else {
                    array.addAnnotationValue(element);
                }
            }
            array.finish();
        } else {
            throw new UnsupportedOperationException("Unsupported annotation argument value (" + cls + "): " + value);
        }
    }
}
