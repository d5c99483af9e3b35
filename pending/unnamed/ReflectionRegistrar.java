package unnamed;

public final class ReflectionRegistrar implements Handler3 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        AnnotationRegistry.register(AnnotationRegistry.create(FieldAnnotation.class, new FieldAnnotationImpl(1, IntegerEncoding.DEFAULT)));
        AnnotationRegistry.register(AnnotationRegistry.create(FieldAnnotation.class, new FieldAnnotationImpl(2, IntegerEncoding.DEFAULT)));
        AnnotationRegistry.register(AnnotationRegistry.create(FieldAnnotation.class, new FieldAnnotationImpl(3, IntegerEncoding.DEFAULT)));
        AnnotationRegistry.register(AnnotationRegistry.create(FieldAnnotation.class, new FieldAnnotationImpl(4, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws, whatever the arguments.
        throw CancellationMarker.unsupported(obj);
    }
}
