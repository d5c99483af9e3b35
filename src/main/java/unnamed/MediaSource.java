/*
 * Holds one media entry: its URI, a MIME-normalised key, attachments, subtitle track
 * configurations and a duration in microseconds. Equality and hashing cover the URI, key,
 * attachments, tracks and duration.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import java.util.List;
import java.util.Objects;

public final class MediaSource {
    public final List attachments;
    public final long durationUs;
    public final String key;
    public final ImmutableList tracks;
    public final Uri uri;

    static {
        for (int key = 0; key <= 4; key++) Util.intToStringMaxRadix(key);
        ArrayUtil.ensureIndex(5);
        ArrayUtil.ensureIndex(6);
        ArrayUtil.ensureIndex(7);
    }

    public MediaSource(Uri uri, String str, MediaItem.DrmConfiguration metadata, List attachments, ImmutableList tracks, long j) {
        this.uri = uri;
        // normalizeMimeType maps the given type to its canonical form, so two spellings of the
        // same type compare equal in equals.
        this.key = MimeTypes.normalizeMimeType(str);
        this.attachments = attachments;
        this.tracks = tracks;
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        int i = 0;
        while (i < tracks.size()) {
            MediaItem.SubtitleConfiguration track = (MediaItem.SubtitleConfiguration) tracks.get(i);
            // A null track entry fails here with a NullPointerException before any Subtitle is
            // built.
            track.getClass();
            listBuilder.add(new MediaItem.Subtitle(track.uri, track.mimeType, track.language));
            i++;
        }
        listBuilder.build();
        this.durationUs = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSource)) {
            return false;
        }
        MediaSource mediaSource = (MediaSource) o;
        return this.uri.equals(mediaSource.uri) && Objects.equals(this.key, mediaSource.key) && Objects.equals(null, null) && this.attachments.equals(mediaSource.attachments) && this.tracks.equals(mediaSource.tracks) && this.durationUs == mediaSource.durationUs;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31 (29791 = 31³ and 961 = 31²). A null key contributes 0.
        int keyPart = ((this.uri.hashCode() * 31) + (this.key == null ? 0 : this.key.hashCode())) * 29791;
        int attachmentsPart = (this.attachments.hashCode() + keyPart) * 961;
        // The last step is done in long arithmetic with durationUs and then cast to int, so only
        // the low 32 bits of the sum survive.
        return (int) ((this.tracks.hashCode() + attachmentsPart) * 31 * 31L + this.durationUs);
    }
}
