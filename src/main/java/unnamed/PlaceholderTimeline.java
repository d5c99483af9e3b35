/*
 * Timeline wrapper that shows one real period uid as a shared placeholder uid and reports one
 * window uid as the single-window uid. Lookups by the placeholder map back to replacedId, while
 * period queries that yield replacedId map forward to the placeholder. Callers therefore keep one
 * stable uid while the wrapped timeline underneath changes.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends DelegatingTimeline
{
    /**
     * A fresh object, so it can only be matched by reference.
     */
    public static final Object PLACEHOLDER_UID;
    public final Object placeholderId;
    public final Object replacedId;

    static {
        PLACEHOLDER_UID = new Object();
    }

    public PlaceholderTimeline(final WindowTimeline timeline, final Object placeholderId, final Object replacedId) {
        super(timeline);
        this.placeholderId = placeholderId;
        this.replacedId = replacedId;
    }

    @Override
    public final int getIndexOfPeriod(final Object s) {
        Object replacedId = s;
        // Only this exact object maps back. When replacedId is null, the placeholder is passed
        // through unchanged.
        if (PlaceholderTimeline.PLACEHOLDER_UID == s) {
            final Object replacedId2 = this.replacedId;
            if (replacedId2 != null) {
                replacedId = replacedId2;
            }
        }
        return super.timeline.getIndexOfPeriod(replacedId);
    }

    @Override
    public final PeriodHolder getPeriod(final int n, final PeriodHolder periodHolder, final boolean b) {
        super.timeline.getPeriod(n, periodHolder, b);
        // The manifest field is rewritten only when b is true; otherwise the real uid stays.
        if (Objects.equals(periodHolder.manifest, this.replacedId) && b) {
            periodHolder.manifest = PlaceholderTimeline.PLACEHOLDER_UID;
        }
        return periodHolder;
    }

    @Override
    public final Object getUidOfPeriod(final int n) {
        final Object uidOfPeriod = super.timeline.getUidOfPeriod(n);
        Object o = uidOfPeriod;
        if (Objects.equals(uidOfPeriod, this.replacedId)) {
            o = PlaceholderTimeline.PLACEHOLDER_UID;
        }
        return o;
    }

    @Override
    public final WindowHolder getWindow(final int n, final WindowHolder windowHolder, final long n2) {
        super.timeline.getWindow(n, windowHolder, n2);
        // Only the window whose uid equals placeholderId is renamed.
        if (Objects.equals(windowHolder.uid, this.placeholderId)) {
            windowHolder.uid = WindowHolder.SINGLE_WINDOW_UID;
        }
        return windowHolder;
    }
}
