/*
 * Holds four shared Sentinel constants built once at class load: two with a null dispatcher and
 * two bound to ServiceDispatcher.KIND_11, with each pair covering false and true.
 */
package unnamed;

public abstract class Sentinels {
   public static final Sentinel emptyFalse;
   public static final Sentinel emptyTrue;
   public static final Sentinel contextFalse;
   public static final Sentinel contextTrue;

   static {
      emptyFalse = new Sentinel((ServiceDispatcher)null, false);
      emptyTrue = new Sentinel((ServiceDispatcher)null, true);
      ServiceDispatcher dispatcher = ServiceDispatcher.KIND_11;
      contextFalse = new Sentinel(dispatcher, false);
      contextTrue = new Sentinel(dispatcher, true);
   }
}
