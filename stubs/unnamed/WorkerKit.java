// Stand-in for foundation's BasicTextField(String value, ...) (BasicTextFieldKt), under the name its restart
// lambda RenderCallback calls it by: the toolkit's text field (TextFieldKt.TextField's EditText node, with no
// label or icons) showing `value` and reporting each edit to onValueChange, inside the decoration box when one is
// given (the box is handed the field as its inner text field). Keyboard options and actions, the visual
// transformation, the text-layout callback and the cursor brush are taken as given and not applied.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WorkerKit {
    private WorkerKit() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle2 style,
            KeyboardSettings keyboardOptions, KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, BrushBase cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        TextStyle textStyle = (TextStyle) style;
        composer.startReplaceGroup(-1297926227);
        Function2<Composer, Integer, Unit> innerTextField = (c, flags) -> {
            TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, null, null,
                    singleLine, maxLines, minLines, visualTransformation, interactionSource, c, 0);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
