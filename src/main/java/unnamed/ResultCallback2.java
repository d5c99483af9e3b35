package unnamed;

/**
 * Has one method for a result and one for an error, both typed as Object.
 */
public interface ResultCallback2 {
   void onResult(Object result);

   void onError(Object error);
}
