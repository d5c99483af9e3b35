package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text and the callback its events go to (ActionDispatcher case 22 passes a TextEvent on;
 * SwitchFunction2 case 10 reads the text). No file holds it and no caller builds it.
 */
public final class TextHolder {
    public String text;
    public final Function1 callback;

    public TextHolder(String text, Function1 callback) {
        this.text = text;
        this.callback = callback;
    }
}
