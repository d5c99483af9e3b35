package unnamed;

/**
 * Provides a scope whose context is always the empty context.
 */
public final class NullDispatcher implements ScopeContextProvider {
   public static final NullDispatcher INSTANCE = new NullDispatcher();

   @Override
   public final ContextDelegate getCoroutineContext() {
      return EmptyContext.INSTANCE;
   }
}
