package unnamed;

/**
 * The R8-merged composable lambda ParagraphContent gives the list item as its headline
 * (`new RequestContent(request, (byte) 1)`). Its body is in no file of the first commit, so it
 * composes nothing, as ComposableContent's kinds do.
 */
public final class RequestContent extends ComposableContent {
    public final BookingRequest request;

    public RequestContent(BookingRequest request, byte kind) {
        super(kind);
        this.request = request;
    }
}
