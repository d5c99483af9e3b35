// Stand-in for material3's ProvideContentColorTextStyle under the name the decompiled ListItemLayout calls it
// (StyledContent.render): content composed with LocalContentColor set to the colour and the ambient text style
// merged with the style. The first commit's body of it is FocusUtils.provideValue: this hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StyledContent {
    private StyledContent() {
    }

    public static void render(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        FocusUtils.provideValue(contentColor, textStyle, content, composer, changed);
    }
}
