// Stand-in for a failure listener (Play services' OnFailureListener shape, erased) as EventDelegate implements it.
package unnamed;

public interface CompletionListener {
    void onError(Throwable error);
}
