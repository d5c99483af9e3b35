// Stand-in for the request a ResultCallback's result answers (`r54` in the first commit's ResultCallback; a library internal in no first-commit file); no member of it is called.
package unnamed;

public class CallbackRequest {
}
