/*
 * Manages a pair of renderers for one renderer index and reports on them to the playback loop. The
 * first renderer is used without null checks, while the second may be null. Static helpers move a
 * renderer between integer states 0, 1 and 2. Instance methods find which renderer reads the
 * period's sample stream for this index, decide whether a renderer may keep reading, and enable,
 * release or start it. The transition type selects which renderer is excluded: types 2 and 5
 * concern the first renderer, and types 3 and 4 the second.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import java.util.Objects;

public final class DualTrackState {
    public Object firstTrack;
    public Object secondTrack;
    public int rendererIndex;
    public int transitionType;
    public boolean firstStreamPending;
    public boolean secondStreamPending;

    /**
     * Moves a renderer from state 2 back to state 1 and calls onStopped. A renderer in any other
     * state is left as it is, so a repeated call does nothing.
     */
    public static void resetPending(RendererSupport renderer) {
        if (renderer.state == 2) {
            Checks.checkState(renderer.state == 2);
            renderer.state = 1;
            renderer.onStopped();
        }
    }

    public static boolean isActive(RendererSupport renderer) {
        return renderer.state != 0;
    }

    /**
     * Marks the offset as set. Only an OffsetRenderer also stores the value, and its check passes
     * because the flag was set just before it.
     */
    public static void setRenderTimeOffset(RendererSupport renderer, long renderTimeOffsetUs) {
        renderer.offsetSet = true;
        if (renderer instanceof OffsetRenderer) {
            OffsetRenderer offsetRenderer = (OffsetRenderer) renderer;
            Checks.checkState(offsetRenderer.offsetSet);
            offsetRenderer.renderTimeOffset = renderTimeOffsetUs;
        }
    }

    /**
     * Only one of the two held renderers is accepted, and an inactive one returns at once. If the
     * renderer is the release state's active track, that state's tracks are cleared and it is
     * marked released. The renderer is then stopped if needed, which puts it in the state 1 that
     * the check requires. Finally it is set to state 0, with its streams, offset flag, switch
     * position and start time cleared.
     */
    public void releaseTrack(final RendererSupport track, ReleaseState playingPeriod) {
        Checks.checkState(this.firstTrack == track || this.secondTrack == track);
        if (!isActive(track)) {
            return;
        }

        if (track == playingPeriod.activeTrack) {
            playingPeriod.pendingTrack = null;
            playingPeriod.activeTrack = null;
            playingPeriod.released = true;
        }

        resetPending(track);

        Checks.checkState(track.state == 1);

        track.sampleQueue.clear();

        track.state = 0;
        track.sampleStream = null;
        track.pendingSampleStream = null;
        track.offsetSet = false;
        track.onDisabled();
        track.streamSwitchPosition = null;
        track.streamStartTime = -9223372036854775807L;
    }

    public int countActiveTracks() {
        int count = 0;
        if (isActive((RendererSupport) this.firstTrack)) {
            ++count;
        }

        if (this.secondTrack != null && isActive((RendererSupport) this.secondTrack)) {
            ++count;
        }

        return count;
    }

    /**
     * Returns the renderer whose stream is the same object as the period's stream at this index,
     * checking the first renderer before the second. A null period or a null stream there gives
     * null.
     */
    public RendererSupport getPlayingTrack(PlayingPeriod timePeriod) {
        if (timePeriod != null) {
            SampleStream playingStream = timePeriod.sampleStreams[this.rendererIndex];
            if (playingStream != null) {
                if (((RendererSupport) this.firstTrack).sampleStream == playingStream) {
                    return (RendererSupport) this.firstTrack;
                }

                if (this.secondTrack != null && ((RendererSupport) this.secondTrack).sampleStream == playingStream) {
                    return (RendererSupport) this.secondTrack;
                }
            }
        }
        return null;
    }

    /**
     * True for a null renderer or one without a stream. When the renderer's stream is the previous
     * period's stream, it also passes if its source has ended. It passes as well if that period is
     * final, its linked period is prepared, and the renderer is an OffsetRenderer, a
     * PassthroughRenderer or has read up to that period's position. Otherwise it passes only if a
     * period further along the previous links holds an equal stream.
     */
    public boolean canUseSample(PlayingPeriod previousPeriod, RendererSupport track) {
        if (track == null) {
            return true;
        } else {
            SampleStream previousSampleStream = previousPeriod.sampleStreams[this.rendererIndex];
            SampleStream stream = track.sampleStream;

            if (stream == null) {
                return true;
            } else if (stream == previousSampleStream) {
                if (previousSampleStream == null) {
                    return true;
                } else if (track.isSourceEnded()) {
                    return true;
                } else {
                    PlayingPeriod following = previousPeriod.previous;
                    if (previousPeriod.info.isFinal && following != null && following.prepared && (track instanceof OffsetRenderer || track instanceof PassthroughRenderer || track.readingPositionUs >= following.getPositionUs())) {
                        return true;
                    }
                }
            }

            for (PlayingPeriod period = previousPeriod.previous; period != null; period = period.previous) {
                if (Objects.equals(period.sampleStreams[this.rendererIndex], track.sampleStream)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Each active renderer must be ready. An inactive first renderer counts as ready, and an
     * inactive or null second renderer is ignored.
     */
    public boolean isReadyToPlayEnded() {
        RendererSupport disabledTrack = (RendererSupport) this.secondTrack;
        RendererSupport currentTrack = (RendererSupport) this.firstTrack;
        boolean result = isActive(currentTrack) ? currentTrack.isReady() : true;
        if (disabledTrack != null && disabledTrack.state != 0) {
            result &= disabledTrack.isReady();
        }
        return result;
    }

    public boolean isTransitioning() {
        return this.transitionType == 2 || this.transitionType == 5 || this.transitionType == 3 || this.transitionType == 4;
    }

    /**
     * True only when the renderer reading the playing stream is the one named by the transition
     * type: the first for types 2 or 5, the second for types 3 or 4.
     */
    public boolean isPlayingCurrentTrack(PlayingPeriod playingPeriod) {
        boolean firstPlaying;
        if ((this.transitionType == 2 || this.transitionType == 5) && this.getPlayingTrack(playingPeriod) == (RendererSupport) this.firstTrack) {
            firstPlaying = true;
        } else {
            firstPlaying = false;
        }

        boolean secondPlaying;
        if ((this.transitionType == 3 || this.transitionType == 4) && this.getPlayingTrack(playingPeriod) == (RendererSupport) this.secondTrack) {
            secondPlaying = true;
        } else {
            secondPlaying = false;
        }

        return firstPlaying || secondPlaying;
    }

    public boolean hasTrack(PlayingPeriod player) {
        return this.getPlayingTrack(player) != null;
    }

    /**
     * Any type other than 0, 2 and 5 reads the second renderer, so it must be set in those cases.
     */
    public boolean isEnded() {
        if (this.transitionType != 0 && this.transitionType != 2 && this.transitionType != 5) {
            final RendererSupport playingTrack = (RendererSupport) this.secondTrack;
            return playingTrack.state != 0;
        }

        return isActive((RendererSupport) this.firstTrack);
    }

    /**
     * true selects the first renderer and false the second. The chosen renderer is reset only if
     * its pending flag is set, and it must then be in state 0.
     */
    public void setStreamPending(boolean isActiveTrack) {
        RendererSupport track;
        RendererSupport second;
        if (isActiveTrack) {
            if (this.firstStreamPending) {
                track = (RendererSupport) this.firstTrack;
                Checks.checkState(track.state == 0);
                track.sampleQueue.clear();
                track.onReset();
                this.firstStreamPending = false;
            }
        } else if (this.secondStreamPending) {
            second = (RendererSupport) this.secondTrack;
            Checks.checkState(second.state == 0);
            second.sampleQueue.clear();
            second.onReset();
            this.secondStreamPending = false;
        }
    }

    /**
     * Returns 1 for a renderer that is null, inactive, excluded by the transition type, or already
     * reading this period's stream while its index is enabled. Otherwise, a renderer whose offset
     * is not set is enabled with this index's formats (none for a null selection) and returns 3. A
     * renderer that has not ended returns 0. An ended renderer is released and returns 1; it is
     * also reset when the index is disabled or a transition is underway.
     */
    public int updateRenderer(RendererSupport track, PlayingPeriod mediaPeriod, TrackSelectorResult trackSelection, ReleaseState playingPeriod) {
        SampleStream[] streams = mediaPeriod.sampleStreams;
        RendererSupport playingTrack = (RendererSupport) this.firstTrack;
        if (track != null && track.state != 0 && (track != playingTrack || this.transitionType != 2 && this.transitionType != 5) && (track != (RendererSupport) this.secondTrack || this.transitionType != 3 && this.transitionType != 4) && (track.sampleStream != streams[this.rendererIndex] || !trackSelection.isRendererEnabled(this.rendererIndex))) {
            if (!track.offsetSet) {
                ExoTrackSelection formatList = trackSelection.selections[this.rendererIndex];
                int formatCount;
                if (formatList != null) {
                    formatCount = formatList.length();
                } else {
                    formatCount = 0;
                }
                Format[] formats = new Format[formatCount];

                for (int i = 0; i < formatCount; ++i) {
                    formats[i] = formatList.getFormat(i);
                }

                SampleStream stream = streams[this.rendererIndex];

                track.enable(formats, stream, mediaPeriod.getPositionUs(), mediaPeriod.offset, mediaPeriod.info.id);
                return 3;
            } else if (!track.isEnded()) {
                return 0;
            } else {
                this.releaseTrack(track, playingPeriod);
                if (trackSelection.isRendererEnabled(this.rendererIndex) && !this.isTransitioning()) {
                    return 1;
                } else {
                    this.setStreamPending(track == playingTrack);
                    return 1;
                }
            }
        } else {
            return 1;
        }
    }

    /**
     * Resets each inactive renderer whose pending flag is set, skipping a null second renderer.
     */
    public void disableUnusedRenderers() {
        if (!isActive((RendererSupport) this.firstTrack)) {
            this.setStreamPending(true);
        }

        if (this.secondTrack != null) {
            if (((RendererSupport) this.secondTrack).state != 0) {
                return;
            }

            this.setStreamPending(false);
        }

    }

    /**
     * Starts at most one renderer per call. The first moves from state 1 to 2 unless the type is
     * 5; only if it was not started is the second started the same way, unless the type is 4.
     */
    public void maybeStartRenderer() {
        RendererSupport playingTrack = (RendererSupport) this.firstTrack;

        if (playingTrack.state == 1 && this.transitionType != 5) {
            Checks.checkState(playingTrack.state == 1);
            playingTrack.state = 2;
            playingTrack.onStarted();
            return;
        }

        RendererSupport disabledTrack = (RendererSupport) this.secondTrack;
        if (disabledTrack != null && disabledTrack.state == 1 && this.transitionType != 4) {
            Checks.checkState(disabledTrack.state == 1);
            disabledTrack.state = 2;
            disabledTrack.onStarted();
        }

    }

}
