// Bridge: the first commit's name Resolution for media3's SubtitleParser, what the repeat Resolver
// (SubtitleParser.Factory) creates for a format (`resolve(Format)` = create). Adds nothing.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface Resolution extends SubtitleParser {
}
