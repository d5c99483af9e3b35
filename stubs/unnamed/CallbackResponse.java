// Stand-in for the result a ResultCallback gets (`t44` in the first commit's ResultCallback; a library internal in no first-commit file); no member of it is called.
package unnamed;

public class CallbackResponse {
}
