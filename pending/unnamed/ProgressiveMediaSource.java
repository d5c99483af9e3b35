/*
 * Serves one progressive media item. Preparation stores the transfer listener, binds the DRM
 * manager to the calling thread's Looper and player identity, and publishes a first timeline.
 * createPeriod builds a ProgressivePeriod for each request from a data source, the item's URI and
 * duration, and event channels tied to the period id. Later duration and seek updates go through
 * onSourceUpdate, which stores the timeline fields and republishes. Until the first accepted
 * update, the timeline is published wrapped as a placeholder.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends MediaSourceBase {
    /**
     * This flag, timelineIsLive, timelineIsPlaceholder and timelineDurationUs are set by the
     * constructor and onSourceUpdate. refreshSourceInfo reads them to build every published
     * timeline.
     */
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    /**
     * Becomes true once an update arrives whose seek info is not pending. After that, updates with
     * pending seek info are dropped.
     */
    public boolean seekInfoSettled;
    /**
     * Null until prepareSourceInternal runs. createPeriod attaches it to a new data source only
     * when it is set.
     */
    public TransferObserver transferListener;
    public MediaEntry mediaItem;
    public final SourceFactory dataSourceFactory;
    public final ExtractorSupplier extractorSupplier;
    public final DrmManager drmManager;
    public final AwsCognitoCodec loadErrorPolicy;
    public final LoadExecutor loadExecutor;
    public boolean timelineIsPlaceholder;
    public long timelineDurationUs;

    public ProgressiveMediaSource(MediaEntry mediaItem, SourceFactory dataSourceFactory, ExtractorSupplier extractorSupplier, DrmManager drmManager,
            AwsCognitoCodec loadErrorPolicy, LoadExecutor loadExecutor) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorSupplier = extractorSupplier;
        this.drmManager = drmManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.loadExecutor = loadExecutor;
        timelineIsPlaceholder = true;
        // Starts with the sentinel duration that onSourceUpdate treats as "keep the stored
        // duration".
        timelineDurationUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriodRef createPeriod(PeriodId periodId, MediaCallbacks allocator, long startPositionUs) {
        ByteSource dataSource = dataSourceFactory.create();
        TransferObserver transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addListener(transferListener);
        }
        LocalSettings settings = getMediaItem().localSettings;
        // The getClass calls are null checks. A missing localSettings or playerId throws
        // NullPointerException before any period is built.
        settings.getClass();
        Object placeholderKey = ProgressivePeriod.placeholderKey;
        Uri uri = settings.uri;
        playerId.getClass();
        // The supplier's factory must be an ExtractorSet, or this cast throws.
        ExtractorSet extractors = (ExtractorSet) extractorSupplier.factory;
        MediaCallbacks extractorCallbacks = new MediaCallbacks(extractors, (byte) 13);
        CopyOnWriteArrayList drmListeners = drmDispatcher.listeners;
        // DRM and source events each get a channel bound to this periodId over the base class's
        // listener lists.
        EventChannel drmEvents = new EventChannel(drmListeners, 0, periodId);
        CopyOnWriteArrayList sourceListeners = this.eventDispatcher.listeners;
        EventChannel sourceEvents = new EventChannel(sourceListeners, 0, periodId);
        long durationUs = TimeUtil.msToUs(settings.durationMs);
        DrmManager drmManager = this.drmManager;
        AwsCognitoCodec loadErrorPolicy = this.loadErrorPolicy;
        LoadExecutor loadExecutor = this.loadExecutor;
        return new ProgressivePeriod(uri, dataSource, extractorCallbacks, drmManager, drmEvents, loadErrorPolicy, sourceEvents, this, allocator, loadExecutor,
                durationUs, null);
    }

    @Override
    public final synchronized MediaEntry getMediaItem() {
        return mediaItem;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver transferListener) {
        this.transferListener = transferListener;
        // Must run on a thread with a Looper. Otherwise myLooper returns null and the getClass
        // check throws. The DRM manager is bound before prepare, and then the placeholder timeline
        // is published.
        Looper looper = Looper.myLooper();
        looper.getClass();
        PlayerIdentity playerId = this.playerId;
        playerId.getClass();
        DrmManager drmManager = this.drmManager;
        drmManager.setPlayer(looper, playerId);
        drmManager.prepare();
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        drmManager.release();
    }

    @Override
    public final synchronized void setMediaItem(MediaEntry mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        // Uses the current media item, so a setMediaItem call shows up at the next publish.
        PlaybackTimeline timeline = new SingleTimeline(timelineDurationUs, timelineIsSeekable, timelineIsLive, getMediaItem());
        publishTimeline(timelineIsPlaceholder ? new PlaceholderTimeline(timeline) : timeline);
    }

    public final void onSourceUpdate(long durationUs, SeekInfo seekInfo, boolean isLive) {
        // Example: once settled, an update with pending seek info fails both tests and is dropped.
        if (!seekInfoSettled || !seekInfo.isPending()) {
            seekInfoSettled = !seekInfo.isPending();
            // For example, a stored 5,000,000 with an incoming sentinel compares as 5,000,000.
            if (durationUs == -9223372036854775807L) {
                durationUs = this.timelineDurationUs;
            }
            boolean isSeekable = seekInfo.isSeekable();
            // Only publish a new timeline when something actually changed.
            if (timelineIsPlaceholder || this.timelineDurationUs != durationUs || timelineIsSeekable != isSeekable || this.timelineIsLive != isLive) {
                this.timelineDurationUs = durationUs;
                timelineIsSeekable = isSeekable;
                this.timelineIsLive = isLive;
                // The placeholder flag is cleared before the publish, and the shown code never
                // sets it true again.
                timelineIsPlaceholder = false;
                refreshSourceInfo();
                return;
            }
        }
    }
}
