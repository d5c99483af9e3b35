package unnamed;

/**
 * Loading this class registers seven FieldAnnotation bindings, with arguments 1 through 7, each
 * using the default integer encoding.
 */
public final class FieldAnnotationRegistrar implements PairHandler {
   public static final FieldAnnotationRegistrar INSTANCE;

   @Override
   public final void handle(Object thisRef, Object value) {
      // handle never returns normally. It always throws the error built from thisRef.
      throw CancellationMarker.toError(thisRef);
   }

   static {
      INSTANCE = new FieldAnnotationRegistrar();
      Class<FieldAnnotation> annotationClass = FieldAnnotation.class;
      IntegerEncoding encoding = IntegerEncoding.DEFAULT;
      // The bindings are registered in ascending argument order. Each repeats the same annotation
      // class with only the argument changed.
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(1, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(2, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(3, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(4, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(5, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(6, encoding)));
      annotationClass = FieldAnnotation.class;
      encoding = IntegerEncoding.DEFAULT;
      AnnotationSupport.register(AnnotationSupport.bind(annotationClass, new FieldAnnotationImpl(7, encoding)));
   }
}
