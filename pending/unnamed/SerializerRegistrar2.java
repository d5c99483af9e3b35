package unnamed;

/**
 * Singleton whose static block registers FieldTag entries numbered 1 to 4, all with the default
 * encoding.
 */
public final class SerializerRegistrar2 implements Handler3 {

    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    @Override
    public final void reject(Object object, Object target) {
        // Always throws an error built from the rejected object, so this method never returns
        // normally.
        throw ErrorFactory.forValue(object);
    }
    
    static {
        Class<FieldTag> class1 = FieldTag.class;
        TagEncoding mode = TagEncoding.DEFAULT;
        AnnotationRegistry.register(AnnotationRegistry.entry(class1, new FieldTagImpl(1, mode)));
        Class<FieldTag> class2 = FieldTag.class;
        TagEncoding mode2 = TagEncoding.DEFAULT;
        AnnotationRegistry.register(AnnotationRegistry.entry(class2, new FieldTagImpl(2, mode2)));
        Class<FieldTag> class3 = FieldTag.class;
        TagEncoding mode3 = TagEncoding.DEFAULT;
        AnnotationRegistry.register(AnnotationRegistry.entry(class3, new FieldTagImpl(3, mode3)));
        Class<FieldTag> class4 = FieldTag.class;
        TagEncoding mode4 = TagEncoding.DEFAULT;
        AnnotationRegistry.register(AnnotationRegistry.entry(class4, new FieldTagImpl(4, mode4)));
    }
}
