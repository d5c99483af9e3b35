/*
 * Contract for a credential backend. One method reports whether it can run on this device, and two
 * start creating or fetching a credential. Each of those takes the request with a Context, a
 * CancellationSignal, and an Executor and callback for returning the outcome.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialRequest;

import java.util.concurrent.Executor;

public interface CredentialProvider {
   boolean isAvailableOnDevice();

   void onCreateCredential(
      Context context,
      CreateCredentialRequest request,
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialManagerCallback callback
   );

   void onGetCredential(
      Context context,
      GetCredentialRequest request,
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialManagerCallback callback
   );
}
