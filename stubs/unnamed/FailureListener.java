// Stand-in for Play services' OnFailureListener (erased), as ObjectHolder2 implements it.
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
