// Stand-in for media3's DefaultExtractorsFactory under its R8 letter `bm2` (final and with private fields in the
// served media3, whose constructor R8 inlined into ServiceFactory as field writes): the settings as fields,
// `K` the subtitle parser factory, `A` whether text tracks are transcoded during extraction, `W` the codecs whose
// sample dependencies are parsed within a GOP; the extractors are made by a served DefaultExtractorsFactory set so.
package unnamed;

import android.net.Uri;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;
import java.util.Map;

public final class bm2 implements ExtractorsFactory {
    public SubtitleParser.Factory K = new DefaultSubtitleParserFactory();
    public boolean A = true;
    public int W;

    private DefaultExtractorsFactory configured() {
        return new DefaultExtractorsFactory()
                .setSubtitleParserFactory(K)
                .setTextTrackTranscodingEnabled(A)
                .experimentalSetCodecsToParseWithinGopSampleDependencies(W);
    }

    @Override
    public synchronized ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        A = enabled;
        return this;
    }

    @Override
    public synchronized ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        K = factory;
        return this;
    }

    @Override
    public synchronized ExtractorsFactory experimentalSetCodecsToParseWithinGopSampleDependencies(int codecFlags) {
        W = codecFlags;
        return this;
    }

    @Override
    public synchronized Extractor[] createExtractors() {
        return configured().createExtractors();
    }

    @Override
    public synchronized Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return configured().createExtractors(uri, responseHeaders);
    }
}
