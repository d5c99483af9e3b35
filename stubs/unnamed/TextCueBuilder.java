// Stand-in for media3's Cue.Builder under the name MultiRoleAdapter2's Mp4WebvttParser role gives it, with
// the two fields the caller sets where the library's inlined setText writes them: `text`, and the bitmap
// slot setText clears (`alignment`). build() hands both on to the Cue.Builder the settings made.
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.text.Cue;

public final class TextCueBuilder {
    public final Cue.Builder builder;
    public CharSequence text;
    public Bitmap alignment;

    public TextCueBuilder(Cue.Builder builder) {
        this.builder = builder;
        this.text = builder.getText();
        this.alignment = builder.getBitmap();
    }

    public TextCue build() {
        if (text != null) {
            builder.setText(text);
        }
        if (alignment != null) {
            builder.setBitmap(alignment);
        }
        return new TextCue(builder.build());
    }
}
