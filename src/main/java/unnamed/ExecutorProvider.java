/*
 * A provider that builds a new PolymorphicHolder on every get from the values of four other
 * providers: an executor, a task dispatcher, a config loader and a second task dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements ValueProvider {
   public final ValueProvider executorSource;
   public final ValueProvider dispatcherSource;
   public final InstanceSource configSource;
   public final ValueProvider scopeSource;

   public ExecutorProvider(ValueProvider executorSource, ValueProvider dispatcherSource, InstanceSource configSource, ValueProvider scopeSource) {
      this.executorSource = executorSource;
      this.dispatcherSource = dispatcherSource;
      this.configSource = configSource;
      this.scopeSource = scopeSource;
   }

   @Override
   public final Object get() {
      // The sources are read in this order on each call and cast to their expected types, so a
      // wrongly typed value fails with ClassCastException; 19 is passed as the holder's tag.
      Executor executor = (Executor) this.executorSource.get();
      TaskDispatcher dispatcher = (TaskDispatcher) this.dispatcherSource.get();
      ConfigLoader config = (ConfigLoader) this.configSource.get();
      TaskDispatcher scope = (TaskDispatcher) this.scopeSource.get();
      return new PolymorphicHolder(executor, dispatcher, config, scope, (byte) 19);
   }
}
