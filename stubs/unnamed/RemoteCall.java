// Stand-in for Play services' RemoteCall (com.google.android.gms.common.api.internal.RemoteCall, served
// but generic over TaskCompletionSource) in the erased shape the R8-merged callers override:
// accept(client, completion source).
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object completion) throws RemoteException;
}
