// Stand-in for the request a ResultCallback's onResult gets (R8-merged, also named `r54`; in no file of
// the first commit, and no caller reads a member of it).
package unnamed;

public class CallbackRequest {
}
