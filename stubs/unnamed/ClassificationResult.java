package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/** Stand-in for Compose foundation's cached text classification (DispatchFunction22 kind 3): the range and text it was made for, its actions' icons, the classification. */
public final class ClassificationResult {
    public final long range;
    public final String text;
    public final ArrayList icons;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, ArrayList icons, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.icons = icons;
        this.classification = classification;
    }
}
