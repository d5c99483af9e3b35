package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

/**
 * The small pieces NavContent's screens (DialogHost, ParameterBuilder, CompositionKt, ToolbarKt, LinkKt,
 * MenuKt, PluginsHostKt, HistoryScreenKt, TrendScreenKt; no file held them) are built of, on the
 * toolkit stand-ins: a column, a row, a text, a button, a clickable text, a top bar with a back arrow,
 * and a flow collected as state.
 */
final class NavScreenParts {
    private NavScreenParts() {
    }

    private static final MeasurePolicy COLUMN = new RowColumnMeasurePolicy((Arrangement.Vertical) Arrangement.spacedBy(12f), Alignment.Start);
    private static final MeasurePolicy ROW = new RowColumnMeasurePolicy((Arrangement.Horizontal) Arrangement.spacedBy(8f), Alignment.CenterVertically);

    /** One layout node with the policy and modifier, its children emitted by content. */
    static void node(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, policy, ComposeUiNode.SetMeasurePolicy);
        NodeUpdater.set(composer, ModifierMaterializer.materialize(composer, modifier), ComposeUiNode.SetModifier);
        content.run();
        composer.endNode();
    }

    /** A padded column filling the screen. */
    static void screen(Composer composer, Modifier modifier, Runnable content) {
        node(composer, COLUMN, PaddingModifiers.padding(modifier != null ? modifier : SizeModifiers.FillWholeMaxSize, 16f), content);
    }

    static void row(Composer composer, Runnable content) {
        node(composer, ROW, SizeModifiers.fillMaxWidth(Modifier.Companion, 1f), content);
    }

    static void text(Composer composer, String text) {
        TextFieldComposables.Text(text, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    static void clickableText(Composer composer, String text, Function0 onClick) {
        TextFieldComposables.Text(text, PaddingModifiers.padding(Modifier.Companion.then(new ClickableElement(true, null, onClick)), 8f), 0L, null, 0L, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        Function3<Object, Composer, Integer, Unit> content = (scope, c, flags) -> {
            text(c, label);
            return Unit.INSTANCE;
        };
        ButtonComposables.button(onClick, null, enabled, null, null, null, null, null, content, composer, 0, 506);
    }

    /** A row of a back arrow (onBack) and the title. */
    static void topBar(Composer composer, String title, Function0 onBack) {
        Function2<Composer, Integer, Unit> arrow = (c, flags) -> {
            IconComposables.Icon(VectorIcons.getArrowBack(), null, null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        row(composer, () -> {
            IconButtonKt.IconButton(onBack, null, true, null, null, arrow, composer, 0, 30);
            text(composer, title);
        });
    }

    static String string(Composer composer, int id) {
        return StringResolver.stringResource(composer, id);
    }

    /** The latest value of the flow, initial until it gives one; the flow is kept across passes while key stays the same. */
    static Object collect(Composer composer, Object key, Function0<Flow> flow, Object initial) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = flow.invoke();
            composer.updateRememberedValue(remembered);
        }
        State state = SnapshotStateKt.collectAsState((Flow) remembered, initial, null, composer, 0, 2);
        return state.getValue();
    }
}
