// Stand-in for the barcode-scan owner DispatchLambda kind 15 reads (`callback`, a UriCallback): ObjectHolder2
// (pending) builds kind 15 over itself, so when it comes in it is to take this role.
package unnamed;

public class UriListenerHolder {
    public Object callback;
}
