// Stand-in for the callback FlowCollectorAdapter is built over (an R8-merged CallbackHandler kind whose body is
// in no file of the first commit; its `apply` is CallbackHandler's): memberless.
package unnamed;

public class FlowCallbackHandler extends CallbackHandler {
}
