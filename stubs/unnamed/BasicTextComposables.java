// Stand-in for Compose foundation's BasicText: emits a text node whose view is a TextView.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextComposables {
    private BasicTextComposables() {
    }

    static final Function0<LayoutNode> TEXT_NODE = () -> new LayoutNode(LayoutNode.KIND_TEXT);

    static final Function2<LayoutNode, Object, Unit> SET_TEXT = (node, text) -> {
        node.text = text == null ? "" : text.toString();
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    static final Function2<LayoutNode, TextStyle, Unit> SET_STYLE = (node, style) -> {
        node.textStyle = style;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    static final Function2<LayoutNode, Integer, Unit> SET_MAX_LINES = (node, maxLines) -> {
        node.maxLines = maxLines;
        node.invalidateNode();
        return Unit.INSTANCE;
    };

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, autoSize). */
    public static void render(String text, Modifier modifier, TextStyle2 textStyle, Function1 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object autoSize, Composer composer, int changed, int defaults) {
        TextStyle style = (TextStyle) textStyle;
        composer.startReplaceGroup(-1186827822);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(TEXT_NODE);
        } else {
            composer.useNode();
        }
        // Unlike Compose's BasicText, this stub ignores onTextLayout, overflow, softWrap, minLines
        // and autoSize; only the modifier, text, style and maxLines reach the node.
        NodeUpdater.set(composer, modifier == null ? Modifier.Companion : modifier, ComposeUiNode.SetModifier);
        NodeUpdater.set(composer, text, SET_TEXT);
        NodeUpdater.set(composer, style, SET_STYLE);
        NodeUpdater.set(composer, maxLines, SET_MAX_LINES);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
