/*
 * A singleton handler that rethrows whatever it receives, after converting it with
 * SharedUtils.toThrowable. Initializing the class also registers six field descriptions of
 * BoundingBoxData, numbered 1 to 6, all with the DEFAULT mode.
 */
package unnamed;

public final class ModuleRegistrar3 implements Handler3 {
   public static final ModuleRegistrar3 INSTANCE = new ModuleRegistrar3();

   static {
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(1, FieldDefaultMode.DEFAULT)));
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(2, FieldDefaultMode.DEFAULT)));
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(3, FieldDefaultMode.DEFAULT)));
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(4, FieldDefaultMode.DEFAULT)));
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(5, FieldDefaultMode.DEFAULT)));
      FieldMaps.register(FieldMaps.describe(BoundingBoxData.class, new FieldAnnotation(6, FieldDefaultMode.DEFAULT)));
   }

   @Override
   public final void handle(Object throwable, Object handler) {
      // The second argument is ignored; the call never returns normally.
      throw SharedUtils.toThrowable(throwable);
   }
}
