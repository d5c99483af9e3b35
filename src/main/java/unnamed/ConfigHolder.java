/*
 * Holds the volatile shared kc8; on class load, registers a z81 wrapping an mc1 on ic8.c with
 * DirectExecutor.
 */
package unnamed;

public abstract class ConfigHolder {
   public static volatile kc8 sharedConfig;

   static {
      ic8 registry = ic8.c;
      DirectExecutor executor = DirectExecutor.getInstance();
      mc1 listener = new mc1((byte)3);
      registry.a.c(executor, new z81(listener, (byte)1));
   }
}
