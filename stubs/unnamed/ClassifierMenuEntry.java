package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stand-in for Compose foundation's text context menu (the items a text field's menu shows), as MultiFunction case 12 builds it. */
/** An item from a text classification: the classification, its icon, and which of its actions (negative = the classification's own). */
public class ClassifierMenuEntry implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifierMenuEntry(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
