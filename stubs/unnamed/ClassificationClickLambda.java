package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged lambda class; kind 26 runs a text classification's own action: its intent, started from the context. */
public final class ClassificationClickLambda implements Function0<Unit> {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClickLambda(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
