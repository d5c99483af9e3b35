package unnamed;

import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainActivity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.DateTimeFormatBuilderKt;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * One function object serves many unrelated actions, chosen by the mode fixed at construction.
 */
public final class ActionDispatcher2 implements Function1 {

    public final byte mode;

    /**
     * Always selects mode 16, whatever arguments are passed.
     */
    public ActionDispatcher2(int i, DispatchOwner owner) {
        this.mode = 16;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException before any work.
                str.getClass();
                Long longOrNull = StringParser.toLongOrNull(str);
                // When toLongOrNull yields null, the text is parsed as a double and truncated
                // toward zero, so 3.9 gives 3. Text neither accepts throws NumberFormatException.
                return longOrNull != null ? longOrNull.longValue() : (long) Double.parseDouble(str);
            case 1:
                JsonBuilder jsonConfig = (JsonBuilder) obj;
                jsonConfig.getClass();
                // Mode 1 enables only pretty printing; mode 12 enables four lenient options
                // together.
                jsonConfig.setPrettyPrint(true);
                return Unit.INSTANCE;
            case 2:
                ElementRegistry elementRegistry = (ElementRegistry) obj;
                elementRegistry.getClass();
                LazyProvider lazyProvider = new LazyProvider((byte) 3);
                // Each element name gets its own LazyProvider variant, 3 through 7, wrapped in a
                // ProviderFactory.
                elementRegistry.register(new ProviderFactory(lazyProvider), "JsonPrimitive");
                LazyProvider lazyProvider2 = new LazyProvider((byte) 4);
                elementRegistry.register(new ProviderFactory(lazyProvider2), "JsonNull");
                LazyProvider lazyProvider3 = new LazyProvider((byte) 5);
                elementRegistry.register(new ProviderFactory(lazyProvider3), "JsonLiteral");
                LazyProvider lazyProvider4 = new LazyProvider((byte) 6);
                elementRegistry.register(new ProviderFactory(lazyProvider4), "JsonObject");
                LazyProvider lazyProvider5 = new LazyProvider((byte) 7);
                elementRegistry.register(new ProviderFactory(lazyProvider5), "JsonArray");
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                list.getClass();
                list.add(ParserState.ArrayFirstValueOrEnd);
                return Unit.INSTANCE;
            case 4:
                List list2 = (List) obj;
                list2.getClass();
                list2.add(ParserState.ObjectFirstKeyOrEnd);
                return Unit.INSTANCE;
            case 5:
                List list3 = (List) obj;
                list3.getClass();
                ParserState parserState = ParserState.ArrayNextValueOrEnd;
                // prepareAdd runs before add in modes 5, 7 and 10. Modes 3 and 4 add without it.
                CollectionsKt.removeLast(list3);
                list3.add(parserState);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                // Wraps the name in backticks, so abc becomes `abc`.
                return "`" + str2 + "`";
            case 7:
                List list4 = (List) obj;
                list4.getClass();
                ParserState parserState2 = ParserState.ObjectNextKeyOrEnd;
                CollectionsKt.removeLast(list4);
                list4.add(parserState2);
                return Unit.INSTANCE;
            case 8:
                List list5 = (List) obj;
                list5.getClass();
                CollectionsKt.removeLast(list5);
                return Unit.INSTANCE;
            case 9:
                List list6 = (List) obj;
                list6.getClass();
                CollectionsKt.removeLast(list6);
                return Unit.INSTANCE;
            case 10:
                List list7 = (List) obj;
                list7.getClass();
                ParserState parserState3 = ParserState.ObjectFieldValue;
                CollectionsKt.removeLast(list7);
                list7.add(parserState3);
                return Unit.INSTANCE;
            case 11:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str3 = (String) entry.getKey();
                SerializedSource serializedSource = (SerializedSource) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Builds key:value with the key escaped and the value appended through its
                // toString.
                StringOpsKt.printQuoted(sb, str3);
                sb.append(':');
                sb.append(serializedSource);
                return sb.toString();
            case 12:
                JsonBuilder jsonConfig2 = (JsonBuilder) obj;
                jsonConfig2.getClass();
                jsonConfig2.setLenient(true);
                jsonConfig2.setIgnoreUnknownKeys(true);
                jsonConfig2.setCoerceInputValues(true);
                jsonConfig2.setExplicitNulls(true);
                return Unit.INSTANCE;
            case 13:
                ((Integer) obj).getClass();
                return null;
            case 14:
                PlacementScope placementScope = (PlacementScope) obj;
                return Unit.INSTANCE;
            case 15:
                List list8 = (List) obj;
                // The list needs at least two numbers; only the first two are used, and a shorter
                // list throws IndexOutOfBoundsException.
                return new Bounds2(((Number) list8.get(0)).intValue(), ((Number) list8.get(1)).intValue());
            case 16:
                ScopeInfo scopeInfo = (ScopeInfo) obj;
                return Unit.INSTANCE;
            case 17:
                LayoutInfo layoutInfo = (LayoutInfo) obj;
                return Unit.INSTANCE;
            case 18:
                List list9 = (List) obj;
                return Unit.INSTANCE;
            case 19:
                Dispatch dispatch = (Dispatch) obj;
                return Unit.INSTANCE;
            case 20:
                Event event = (Event) obj;
                return Unit.INSTANCE;
            case 21:
                DateTimeFormatBuilder.WithTime zeroPressureActions = (DateTimeFormatBuilder.WithTime) obj;
                zeroPressureActions.getClass();
                return Unit.INSTANCE;
            case 22:
                DateTimeFormatBuilder.WithTime zeroPressureActions2 = (DateTimeFormatBuilder.WithTime) obj;
                zeroPressureActions2.getClass();
                zeroPressureActions2.chars(":");
                zeroPressureActions2.second(Padding.ZERO);
                // Writes ':' and then passes a new mode 23 dispatcher to appendSeparated. Mode 23
                // writes '.' before emitting.
                DateTimeFormatBuilderKt.optional(zeroPressureActions2, "", new ActionDispatcher2((byte) 23));
                return Unit.INSTANCE;
            case 23:
                DateTimeFormatBuilder.WithTime zeroPressureActions3 = (DateTimeFormatBuilder.WithTime) obj;
                zeroPressureActions3.getClass();
                zeroPressureActions3.chars(".");
                zeroPressureActions3.secondFraction(1, 9);
                return Unit.INSTANCE;
            case 24:
                SceneController sceneController = (SceneController) obj;
                // Does nothing when the controller is detached or its render state is already
                // released.
                if (sceneController.isAttached()) {
                    RenderState renderState = sceneController.renderState;
                    if (!renderState.released) {
                        Function1 action = sceneController.config.getAction();
                        Object function1 = sceneController.config.getTarget();
                        // A target takes priority over an action. With an action, the pending pair
                        // is cleared and a frame is scheduled before the callback is stored. With
                        // neither, all pending state is cleared before the flush.
                        if (function1 != null) {
                            renderState.flush();
                        } else if (action != null) {
                            renderState.pendingFirst = null;
                            renderState.pendingSecond = null;
                            renderState.scheduleFrame(sceneController, 9223372034707292159L, 0L);
                            renderState.pendingCallback = action;
                        } else {
                            renderState.pendingFirst = null;
                            renderState.pendingSecond = null;
                            renderState.pendingCallback = null;
                            renderState.flush();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 25:
                SceneController sceneController2 = (SceneController) obj;
                if (sceneController2.isAttached()) {
                    ViewItem viewItem = sceneController2.selectedItem;
                    if (viewItem != null) {
                        RenderState renderState2 = sceneController2.renderState;
                        SetTable setTable = renderState2.listenerTable;
                        // When the selected item has a listener set, the item is removed from the
                        // style helper first. The set is then attached and released.
                        ListenerSet listenerSet = setTable != null ? (ListenerSet) setTable.get(viewItem) : null;
                        if (listenerSet != null) {
                            ViewStyleHelper viewStyleHelper = renderState2.viewStyle;
                            if (viewStyleHelper != null) {
                                viewStyleHelper.removeItem(viewItem);
                            }
                            renderState2.attach(listenerSet);
                            listenerSet.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                NavOptionsBuilder state = (NavOptionsBuilder) obj;
                state.getClass();
                // Mode 27 only marks the session ready.
                state.ready = true;
                return Unit.INSTANCE;
            case 28:
                NavOptionsBuilder state2 = (NavOptionsBuilder) obj;
                state2.getClass();
                // running is set false and then true, so the end state is step 0, running and not
                // paused.
                state2.step = 0;
                state2.running = false;
                Unit unit = Unit.INSTANCE;
                state2.running = true;
                state2.paused = false;
                return Unit.INSTANCE;
            default:
                // Every mode not listed above, including negative ones, resets to the instruction
                // with step -1, stopped and not paused.
                NavOptionsBuilder state3 = (NavOptionsBuilder) obj;
                state3.getClass();
                AssessmentGraph.Instruction instruction = AssessmentGraph.Instruction.INSTANCE;
                instruction.getClass();
                state3.instruction = instruction;
                state3.step = -1;
                state3.running = false;
                Unit unit2 = Unit.INSTANCE;
                state3.running = false;
                state3.paused = false;
                return Unit.INSTANCE;
        }
    }

    public ActionDispatcher2(byte b) {
        this.mode = b;
    }
}
