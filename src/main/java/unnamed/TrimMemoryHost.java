/*
 * Registers and removes listeners for memory trim events.
 */
package unnamed;

@SuppressWarnings("all")
public interface TrimMemoryHost {
   void removeOnTrimMemoryListener(ValueConsumer listener);

   void addOnTrimMemoryListener(ValueConsumer listener);
}
