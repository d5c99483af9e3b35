package unnamed;

/**
 * The R8-merged composable lambda ParagraphContent puts in the list item's bitmap slot
 * (`new BitmapContent(bitmapResult, (byte) 1)`). Its body is in no file of the first commit, so it
 * composes nothing, as ComposableContent's kinds do.
 */
public final class BitmapContent extends ComposableContent {
    public final BitmapResult bitmapResult;

    public BitmapContent(BitmapResult bitmapResult, byte kind) {
        super(kind);
        this.bitmapResult = bitmapResult;
    }
}
