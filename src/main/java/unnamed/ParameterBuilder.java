package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.dalmera.rtm.R;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The assessment's Survey screen (NavContent kind 3; no file held it): a field for each question
 * of the session's survey (the view model's currentResult, in its order), each answer handed to
 * setAttributes(question, answer) as it is typed or chosen, then a Save button (onSave: the view model's
 * saveSurvey), disabled while saving. AssessmentContent is its second name (ContentLambda5 kind 15
 * restarts it under that name); ItemList (ContentLambda5 kind 14's restart) shows a list's items, each
 * a row that hands its item to onSelect.
 */
public final class ParameterBuilder {
    private ParameterBuilder() {
    }

    /** KFunctionImpl.isBound (LazyReflectionValue's caller kinds): the function has a bound receiver. */
    public static boolean isBound(ReflectedFunction function) {
        return function.rawBoundReceiver != kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** KFunctionImpl.boundReceiver: the function's raw bound receiver. */
    public static Object boundReceiver(ReflectedFunction function) {
        return function.rawBoundReceiver;
    }

    public static void buildParameters(AssessmentViewModel viewModel, Function2 setAttributes, Function0 onSave, Composer composer, int changed) {
        composer.startReplaceGroup(-1244716213);
        ObjectSchema survey = (ObjectSchema) NavScreenParts.collect(composer, viewModel, viewModel::getCurrentResult, viewModel.getCurrentResult().getValue());
        boolean saving = (Boolean) NavScreenParts.collect(composer, viewModel, viewModel::getSaving, viewModel.getSaving().getValue());
        List<String> questions = survey != null ? survey.getQuestions() : java.util.Collections.emptyList();
        NavScreenParts.screen(composer, null, () -> {
            NavScreenParts.text(composer, NavScreenParts.string(composer, R.string.nav_survey));
            for (String question : questions) {
                composer.startMovableGroup(-1896345178, question);
                answerField(composer, question, (SchemaField) survey.properties.get(question), setAttributes);
                composer.endMovableGroup();
            }
            NavScreenParts.button(composer, NavScreenParts.string(composer, R.string.nav_save), !saving, onSave);
        });
        composer.endReplaceGroup();
    }

    public static void AssessmentContent(AssessmentViewModel viewModel, Function2 setAttributes, Function0 onSave, Composer composer, int changed) {
        buildParameters(viewModel, setAttributes, onSave, composer, changed);
    }

    public static void ItemList(Modifier modifier, java.util.ArrayList items, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1117262938);
        NavScreenParts.screen(composer, modifier, () -> {
            for (Object item : items) {
                composer.startMovableGroup(-1651029931, item);
                NavScreenParts.clickableText(composer, String.valueOf(item), () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                });
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A question: its title over a text field (a text area's field takes several lines). A choice
     * (a scale's numbered options, or values each with its option) lists its options under a
     * read-only field that shows the one chosen; the answer is the option's number or value.
     */
    @SuppressWarnings("unchecked")
    private static void answerField(Composer composer, String question, SchemaField field, Function2 setAttributes) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<String> answer = (MutableState<String>) remembered;
        Function1<String, Unit> onChange = text -> {
            answer.setValue(text);
            setAttributes.invoke(question, text);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (c, flags) -> {
            NavScreenParts.text(c, field.title);
            return Unit.INSTANCE;
        };
        List<?> options = field.type instanceof EnumValuesType choice ? choice.options : field.type instanceof MixedEnumType choice ? choice.options : null;
        int lines = field.type instanceof TextAreaType area ? (int) area.rows : 1;
        TextFieldKt.TextField(answer.getValue(), onChange, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), true, options != null, null, label, null, null, null,
                lines == 1, lines, 1, null, null, composer, 0);
        for (int i = 0; options != null && i < options.size(); i++) {
            Object value = options.get(i) instanceof Pair<?, ?> pair ? pair.getFirst() : i;
            String text = (String) (options.get(i) instanceof Pair<?, ?> pair ? pair.getSecond() : options.get(i));
            NavScreenParts.clickableText(composer, text, () -> {
                answer.setValue(text);
                setAttributes.invoke(question, value);
                return Unit.INSTANCE;
            });
        }
    }
}
