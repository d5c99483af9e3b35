/*
 * Works over the scroll state's layout info, which is fetched fresh on each call. Selector 0 maps
 * an item key to its index, and any other selector scrolls to an index. The scroll branch checks
 * bounds, launches the scroll on the state's coroutine scope, and reports true without waiting for
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToIndexLambda implements Function1 {
    public final byte selector;
    public final ListScrollState state;

    public ScrollToIndexLambda(ListScrollState listScrollState, byte b) {
        this.selector = b;
        this.state = listScrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.selector;
        ListScrollState listScrollState = this.state;
        switch (b) {
            case 0: {
                // Index of the item whose key equals obj, or -1
                LazyItemsInfo lazyItemsInfo = (LazyItemsInfo) listScrollState.layoutInfoProvider.invoke();
                int itemCount = lazyItemsInfo.getItemCount();
                int index = 0;
                while (true) {
                    if (index < itemCount) {
                        // Keys are compared with equals, so the first match wins when keys repeat.
                        // An empty list skips the loop body and gives -1.
                        if (!lazyItemsInfo.getKeyAt(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return Integer.valueOf(index);
                }
            }
            default: {
                int intValue = (Integer) obj;
                LazyItemsInfo lazyItemsInfo2 = (LazyItemsInfo) listScrollState.layoutInfoProvider.invoke();
                // Example: with 5 items, index 5 or -1 fails, and Checks.check gets a message
                // naming the range [0, 5).
                if (intValue < 0 || intValue >= lazyItemsInfo2.getItemCount()) {
                    Checks.check("Can't scroll to index " + intValue + ", it is out of bounds [0, " + lazyItemsInfo2.getItemCount() + ")");
                }
                // The scroll runs in a coroutine on the state's scope, so this call does not wait
                // for it.
                CoroutineFactory.launch$default(listScrollState.getScope(), null, null, new ScrollToItemAction(listScrollState, intValue, null), 3);
                // true is returned as soon as the scroll is launched, before it runs or finishes.
                return Boolean.valueOf(true);
            }
        }
    }
}
