package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

/** Stand-in for an R8-merged composable lambda class giving a menu item's title: kind 11 a classification's label, kind 12 a remote action's title. */
public final class TitleLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public TitleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            CharSequence label = ((TextClassification) target).getLabel();
            return label != null ? label.toString() : "";
        }
        return ((RemoteAction) target).getTitle().toString();
    }
}
