// Stand-in for media3's DefaultTrackSelector.Parameters as the first-commit copy AudioTrackCandidate
// (DefaultTrackSelector.AudioTrackInfo) reads them: the audio fields under the copy's names, taken from the served
// Parameters. The copy's `maxSampleRate` has no media3 field: unlimited.
package unnamed;

import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import com.google.common.collect.ImmutableList;

/**
 * Copies the audio fields of a DefaultTrackSelector.Parameters into final fields when built;
 * exceedCapabilitiesIfNecessary comes from the renderer-wide flag, as in media3, not from an
 * audio-only one.
 */
public final class SelectionParameters {
    public final boolean allowNonSeamlessAdaptiveness;
    public final ImmutableList<String> preferredLanguages;
    public final int preferredRoleFlags;
    public final int maxBitrate;
    public final int maxSampleRate;
    public final ImmutableList<String> preferredMimeTypes;
    public final boolean exceedCapabilitiesIfNecessary;
    public final boolean exceedConstraintsIfNecessary;
    public final boolean allowMixedMimeTypeAdaptiveness;
    public final TrackSelectionParameters.AudioOffloadPreferences valueParameters;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.allowNonSeamlessAdaptiveness = parameters.allowAudioNonSeamlessAdaptiveness;
        this.preferredLanguages = parameters.preferredAudioLanguages;
        this.preferredRoleFlags = parameters.preferredAudioRoleFlags;
        this.maxBitrate = parameters.maxAudioBitrate;
        this.maxSampleRate = Integer.MAX_VALUE;
        this.preferredMimeTypes = parameters.preferredAudioMimeTypes;
        this.exceedCapabilitiesIfNecessary = parameters.exceedRendererCapabilitiesIfNecessary;
        this.exceedConstraintsIfNecessary = parameters.exceedAudioConstraintsIfNecessary;
        this.allowMixedMimeTypeAdaptiveness = parameters.allowAudioMixedMimeTypeAdaptiveness;
        this.valueParameters = parameters.audioOffloadPreferences;
    }
}
