// Stand-in for material3's ProvideContentColorTextStyle (the decompiled ListItemLayout calls it
// StyledContent.render): content composed with LocalContentColor set to the colour and the ambient
// text style merged with the style.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class StyledContent {
    private StyledContent() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(1695734869);
        TextStyle merged = composer.consume(TextFieldComposables.contentLocal).merge(textStyle);
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ContentColorLocals.contentColor.provides(new Color(contentColor)),
                TextFieldComposables.contentLocal.provides(merged)}, content, composer, 0);
        composer.endReplaceGroup();
    }
}
