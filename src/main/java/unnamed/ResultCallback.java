/*
 * Single-method callback that receives a CallbackRequest source together with its CallbackResponse
 * result.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackRequest source, CallbackResponse result);
}
