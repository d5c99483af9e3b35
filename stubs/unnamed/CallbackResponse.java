// Stand-in for the response a ResultCallback's onResult gets (R8-merged, also named `t44`; in no file of
// the first commit, and no caller reads a member of it).
package unnamed;

public class CallbackResponse {
}
