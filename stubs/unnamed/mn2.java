// Stand-in for media3's DefaultMediaSourceFactory under its R8 letter `mn2` (final in the served media3): made
// from a Context and an ExtractorsFactory as the served one is, it hands every call on to a served
// DefaultMediaSourceFactory so made.
package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Wraps the library class instead of extending it, so the object fails an instanceof check or cast
 * to DefaultMediaSourceFactory, and each setter returns this wrapper as a MediaSource.Factory,
 * where the library's setters return the DefaultMediaSourceFactory itself.
 */
public final class mn2 implements MediaSource.Factory {
    private final DefaultMediaSourceFactory factory;

    public mn2(Context context, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(context, extractorsFactory);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        factory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        factory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        factory.setSubtitleParserFactory(subtitleParserFactory);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecsToParseWithinGopSampleDependencies) {
        factory.experimentalSetCodecsToParseWithinGopSampleDependencies(codecsToParseWithinGopSampleDependencies);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
