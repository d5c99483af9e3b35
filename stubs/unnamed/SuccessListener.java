// Stand-in for Play services' OnSuccessListener (erased) as EventDelegate implements it.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
