/*
 * At class load, passes two snb values, 1 and 2 with gob.DEFAULT, paired with iob.class to m7a.r;
 * a always throws.
 */
package unnamed;

public final class SerializerRegistrar implements z87 {
   public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

   static {
      m7a.r(m7a.m(iob.class, new snb(1, gob.DEFAULT)));
      m7a.r(m7a.m(iob.class, new snb(2, gob.DEFAULT)));
   }

   @Override
   public final void a(Object value, Object context) {
      throw u62.g(value);
   }
}
