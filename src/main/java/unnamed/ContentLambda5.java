/*
 * Packs many small lambda bodies into one two-argument function: each instance holds a case id and
 * three captured objects, and invoke runs the body that the case id selects. Most bodies treat the
 * first argument as a Compose Composer and the second as an Integer of changed flags. Some re-call
 * another composable with a fixed flag value. Others emit layout nodes, remember callbacks and
 * collect flows themselves. Cases 10 and 12 instead take a Float as the first argument and ignore
 * the second. The constructors put the three captured values into first, second and third in
 * different orders, so each case's casts only work when the matching constructor built the
 * instance.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import com.dalmera.models.observation.RawSubtypeAttributes;
import com.dalmera.rtm.assessment.AssessmentViewModel;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import unnamed.contentlambda5.StateLambda;

public final class ContentLambda5 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 15 have their own case, and any other value falls
     * to the default branch, which casts first to CacheHost.
     */
    public final byte caseId;
    /**
     * Holds whatever the chosen case casts it to; its type depends entirely on caseId and on which
     * constructor stored it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds case 8, storing the event in third, the owner in first and the callback in
     * second, which is what case 8 reads back; the int argument is not stored.
     */
    public ContentLambda5(Lifecycle.Event event, LifecycleOwner owner, Function0 function0, int i) {
        this.caseId = 8;
        this.third = event;
        this.first = owner;
        this.second = function0;
    }

    /**
     * Stores obj in first, obj2 in third and obj3 in second (note the swap of the last two); the
     * int argument is not stored.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Uses the same first/third/second assignment as the five-argument constructor above, just
     * without the ignored int.
     */
    public ContentLambda5(Object obj, Object obj2, Object obj3, byte b) {
        this.caseId = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Unlike the Object constructors above, this one keeps the declared order, so the Function
     * argument lands in third.
     */
    public ContentLambda5(Object obj, Object obj2, Function holder, int i, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
        this.third = holder;
    }

    /**
     * Stores the values in declared order, so the second Function0 ends up in third.
     */
    public ContentLambda5(Object obj, Function0 function0, Function0 function02, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = function0;
        this.third = function02;
    }

    @Override
    public final Object invoke(Object first2, Object second2) {
        byte b = this.caseId;
        // Factory for new layout nodes, used by the node-emitting branches when the composer is
        // inserting rather than reusing.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Sentinel that rememberedValue returns when a slot has never been filled; the remember
        // blocks compare against it to decide whether to create a value.
        Object empty = Composer.Companion.getEmpty();
        // The case id selects which captured body runs.
        switch (b) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.second;
                // Ignores the incoming flags argument and passes a fixed value of 1 through
                // updateChangedFlags.
                dkc.a(owner, function1, function0, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) first2;
                int intValue = (Integer) second2;
                Composer composerImpl = composer;
                // The body runs when the low two bits of the flags are not 2 (flags 2 counts as
                // unchanged, while 0 or 3 do not), and bit 0 is passed on; otherwise the group is
                // skipped to its end.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object block = composerImpl.rememberedValue();
                    // The StateLambda is built once per slot and reused on later recompositions,
                    // so the modifier callback keeps the same instance while still reading the
                    // captured MutableState.
                    if (block == empty) {
                        block = new StateLambda(state, (byte) 0);
                        composerImpl.updateRememberedValue(block);
                    }
                    // Appends the remembered callback to the caller's modifier before
                    // materialization, so the box node gets both.
                    Modifier chained = t6c.c(modifier, (Function1) block);
                    MeasurePolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, chained);
                    ComposeUiNode.Constructor.getClass();
                    // The node steps must stay in this order: start a reusable node, create it or
                    // reuse it, set the measure policy, locals and key hash, reconcile, set the
                    // modifier, emit children, then endNode; leaving out endNode would unbalance
                    // the composer's groups.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.SetCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier);
                    // The content is invoked between node start and endNode with flags 0, so
                    // everything it emits becomes a child of this box.
                    content.invoke(composerImpl, Integer.valueOf(0));
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) this.first;
                Modifier modifier = (Modifier) this.third;
                ComposableLambda content2 = (ComposableLambda) this.second;
                // Re-calls un7.b with a fixed flag value of 391, ignoring the incoming flags.
                un7.b(content, modifier, content2, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 3: {
                bl7 value = (bl7) this.first;
                xrc dispatcher = (xrc) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                kx1.a(value, dispatcher, content, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                gca scope = (gca) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                // Re-calls irb.b with a fixed flag value of 385.
                irb.b(modifier, scope, content, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 5: {
                DeviceViewModel viewModel = (DeviceViewModel) this.first;
                Function0 function02 = (Function0) this.second;
                Function0 function03 = (Function0) this.third;
                Composer composer = (Composer) first2;
                int intValue = (Integer) second2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BluetoothDeviceTracker tracker = viewModel.deviceTracker;
                    StateFlow currentDevice = tracker.getCurrentDeviceFlow();
                    // Each flow is collected with its current value as the initial value, so the
                    // first composition already sees real data instead of a placeholder.
                    State deviceState = SnapshotStateKt.collectAsState(currentDevice, currentDevice.getValue(), null, composerImpl, 0, 2);
                    StateFlow statusFlow = tracker.getStatusFlow();
                    State statusState = SnapshotStateKt.collectAsState(statusFlow, statusFlow.getValue(), null, composerImpl, 0, 2);
                    StateFlow devicesFlow = tracker.getDevicesFlow();
                    State configState = SnapshotStateKt.collectAsState(devicesFlow, devicesFlow.getValue(), null, composerImpl, 0, 2);
                    StateFlow loading = viewModel.loading;
                    State loadingState = SnapshotStateKt.collectAsState(loading, loading.getValue(), null, composerImpl, 0, 2);
                    // The first flag is true while loading or when no current device is set; the
                    // second is true only when a device and a status exist and loading is false.
                    // For example, device present, status null and not loading gives false for
                    // both.
                    boolean z2 = ((Boolean) loadingState.getValue()) || ((ButtonInfo) deviceState.getValue()) == null;
                    boolean z3 = ((ButtonInfo) deviceState.getValue()) != null && ((DeviceInfo) statusState.getValue()) != null && !((Boolean) loadingState.getValue());
                    DeviceInfo deviceInfo = (DeviceInfo) statusState.getValue();
                    // Name and level both become null whenever the status value is null.
                    String str = deviceInfo != null ? deviceInfo.getName() : null;
                    DeviceInfo deviceInfo2 = (DeviceInfo) statusState.getValue();
                    Integer valueOf = deviceInfo2 != null ? deviceInfo2.getLevel() : null;
                    DeviceListState config = (DeviceListState) configState.getValue();
                    // Each function reference is recreated only when the view model instance
                    // changes or the slot is empty; these four remember blocks read slots in
                    // sequence, so their order must stay fixed across recompositions.
                    boolean i2 = composerImpl.changedInstance(viewModel);
                    Object selectRef = composerImpl.rememberedValue();
                    if (i2 || selectRef == empty) {
                        ReferenceLambda referenceLambda = new ReferenceLambda(1, viewModel, DeviceViewModel.class, "select", "select(Lcom/dalmera/sensors/Device;)V", 0, (byte) 16);
                        composerImpl.updateRememberedValue(referenceLambda);
                        selectRef = referenceLambda;
                    }
                    // The remembered value is a reflective function reference that also implements
                    // Function1, so the double cast succeeds.
                    Function1 function12 = (Function1) (KFunction) selectRef;
                    boolean i3 = composerImpl.changedInstance(viewModel);
                    Object ledRef = composerImpl.rememberedValue();
                    if (i3 || ledRef == empty) {
                        ReceiverDispatcher receiverDispatcher = new ReceiverDispatcher(0, viewModel, DeviceViewModel.class, "led", "led()V", 0, (byte) 11);
                        composerImpl.updateRememberedValue(receiverDispatcher);
                        ledRef = receiverDispatcher;
                    }
                    Function0 function04 = (Function0) (KFunction) ledRef;
                    boolean i4 = composerImpl.changedInstance(viewModel);
                    Object changeRef = composerImpl.rememberedValue();
                    if (i4 || changeRef == empty) {
                        ReceiverDispatcher receiverDispatcher2 = new ReceiverDispatcher(0, viewModel, DeviceViewModel.class, "changeDevice", "changeDevice()V", 0, (byte) 12);
                        composerImpl.updateRememberedValue(receiverDispatcher2);
                        changeRef = receiverDispatcher2;
                    }
                    Function0 function05 = (Function0) (KFunction) changeRef;
                    // This action is keyed on both the view model and the callback, so passing a
                    // new callback rebuilds the dispatcher instead of keeping a stale one.
                    boolean i5 = composerImpl.changedInstance(viewModel) | composerImpl.changed(function03);
                    Object action = composerImpl.rememberedValue();
                    if (i5 || action == empty) {
                        action = new ActionDispatcher(viewModel, function03, (byte) 23);
                        composerImpl.updateRememberedValue(action);
                    }
                    // The callback goes to the panel twice, once wrapped inside the remembered
                    // action and once on its own, with a constant flag value of 196608.
                    DevicePanel.Content(z2, z3, str, valueOf, config, function02, function12, function04, function05, (Function0) action, function03, composerImpl, 196608, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObservationSummaryDto observationSummaryDto = (ObservationSummaryDto) this.first;
                BookingRequest bookingRequest = (BookingRequest) this.third;
                ObservationSummaryDto observationSummaryDto2 = (ObservationSummaryDto) this.second;
                Composer composer = (Composer) first2;
                int intValue = (Integer) second2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Builds the outer full-width row with 6 units of padding; everything below
                    // nests inside it.
                    Modifier rowModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical rowAlignment = Alignment.Top;
                    MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    ComposeUiNode.Constructor.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 measureSetter = ComposeUiNode.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl, rowPolicy, measureSetter);
                    Function2 localsSetter = ComposeUiNode.SetResolvedCompositionLocals;
                    NodeUpdater.set(composerImpl, localMap, localsSetter);
                    Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
                    NodeUpdater.set(composerImpl, Integer.valueOf(hashCode), hashSetter);
                    NodeUpdater.reconcile(composerImpl);
                    Function2 modifierSetter = ComposeUiNode.SetModifier;
                    NodeUpdater.set(composerImpl, materialized, modifierSetter);
                    // The column takes weight 1, so it fills the row's space that the tier badge
                    // does not use.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    // Children are spaced 3 units apart; the same spacing is rebuilt for each
                    // inner row below.
                    MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignmentLambda((byte) 26)), Alignment.Start, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ModifierMaterializer.materialize(composerImpl, weight);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, measureSetter);
                    NodeUpdater.set(composerImpl, localMap1, localsSetter);
                    // Updates the composite key hash on the node, in the same slot of the sequence
                    // as the outer row's hash set.
                    CompositeKeys.update(hashCode1, composerImpl, hashSetter, composerImpl);
                    NodeUpdater.set(composerImpl, materialized1, modifierSetter);
                    // The label text and its colour both come from the booking request.
                    String subtypeLabel = BadgeResources.getSubtypeLabel(bookingRequest, composerImpl);
                    ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
                    TextStyle labelStyle = ((ThemeColors) composerImpl.consume(typographyLocal)).buttonStyle;
                    TextFieldComposables.Text(subtypeLabel, null, BadgeResources.getSubtypeColor(bookingRequest, composerImpl), null, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                    Alignment.Vertical centerAlignment = Alignment.CenterVertically;
                    MeasurePolicy timePolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignmentLambda((byte) 26)), centerAlignment, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    // The time row uses the bare modifier companion, so it only wraps its content.
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, timePolicy, measureSetter);
                    NodeUpdater.set(composerImpl, localMap2, localsSetter);
                    CompositeKeys.update(hashCode2, composerImpl, hashSetter, composerImpl);
                    NodeUpdater.set(composerImpl, materialized2, modifierSetter);
                    Modifier timeIconModifier = SizeModifiers.width(companion, 12.0F);
                    DrawablePainter timeIcon = PainterResources.painterResource(composerImpl, com.dalmera.rtm.R.drawable.badge_time);
                    ProvidableCompositionLocal colorsLocal = LocalTypography.local;
                    long j = ((TierColors) composerImpl.consume(colorsLocal)).iconTint;
                    // The icon is 12 units wide and tinted with the theme's icon tint through a
                    // blend colour filter.
                    ImageComposables.Image(timeIcon, null, timeIconModifier, null, null, 0.0F, new BlendColorFilter(j, 5), composerImpl, 440, 56);
                    String dateText;
                    // The date text is empty when the summary is null or has no date; otherwise
                    // the date is converted to a zoned time and formatted in the short localized
                    // date style.
                    if (observationSummaryDto != null) {
                        LocalDateTime date = observationSummaryDto.getDate();
                        if (date != null) {
                            ZonedDateTime time = DateConverter.toZoned(date);
                            dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(time);
                            if (dateText == null) {
                                dateText = "";
                            }
                        } else {
                            dateText = "";
                        }
                    } else {
                        dateText = "";
                    }
                    TextFieldComposables.Text(dateText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.consume(typographyLocal)).dateStyle, composerImpl, 0, 0, 131070);
                    // Closes the time row; the column is still open here.
                    composerImpl.endNode();
                    // The score row appears only when the request's attributes are not
                    // RawSubtypeAttributes; each branch opens a replace group with its own key, so
                    // switching between them replaces the group instead of mismatching slots.
                    if (!(bookingRequest.attributes instanceof RawSubtypeAttributes)) {
                        composerImpl.startReplaceGroup(838532250);
                        MeasurePolicy bestPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignmentLambda((byte) 26)), centerAlignment, composerImpl, 54);
                        int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ModifierMaterializer.materialize(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, bestPolicy, measureSetter);
                        NodeUpdater.set(composerImpl, localMap3, localsSetter);
                        CompositeKeys.update(hashCode3, composerImpl, hashSetter, composerImpl);
                        NodeUpdater.set(composerImpl, materialized3, modifierSetter);
                        Modifier bestIconModifier = SizeModifiers.width(companion, 12.0F);
                        DrawablePainter bestIcon = PainterResources.painterResource(composerImpl, com.dalmera.rtm.R.drawable.badge_best);
                        long j2 = ((TierColors) composerImpl.consume(colorsLocal)).iconTint;
                        ImageComposables.Image(bestIcon, null, bestIconModifier, null, null, 0.0F, new BlendColorFilter(j2, 5), composerImpl, 440, 56);
                        // The score is multiplied by 100 and cast to int, which truncates toward
                        // zero: 0.876 becomes "87". A null second summary gives an empty string.
                        String scoreText = observationSummaryDto2 != null ? String.valueOf((int) (observationSummaryDto2.getScore() * 100.0)) : "";
                        TextFieldComposables.Text(scoreText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.consume(typographyLocal)).dateStyle, composerImpl, 0, 0, 131070);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(839377775);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column; the next endNode closes the outer row after the optional
                    // badge.
                    composerImpl.endNode();
                    // The tier badge is drawn only for a non-null summary; the two replace-group
                    // keys keep the present and absent cases apart.
                    if (observationSummaryDto == null) {
                        composerImpl.startReplaceGroup(40740020);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(40740021);
                        Shape badgeShape = RoundedCornerShapeKt.CircleShape;
                        // The badge has a 2-unit circular border in the theme's border colour and
                        // is sized 25 after 5 units of padding; its image comes from the summary's
                        // subtype attributes.
                        mzb.a(BorderModifiers.border(companion, 2.0F, ((TierColors) composerImpl.consume(colorsLocal)).borderColor, badgeShape), SizeModifiers.size(PaddingModifiers.padding(companion, 5.0F), 25.0F), BadgeResources.getTierBadge(observationSummaryDto.toSubtypeAttributes()), null, 1.0F, 0.0F, composerImpl, 224304);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerStatus playerStatus = (PlayerStatus) this.first;
                Function0 function05 = (Function0) this.second;
                Function0 function06 = (Function0) this.third;
                Composer composer = (Composer) first2;
                int intValue = (Integer) second2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both composable lambdas are remembered under fixed keys, so recomposition
                    // updates their captured values instead of allocating new lambdas.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(60459730, true, new IconContentLambda(playerStatus, function05, (byte) 17), composerImpl, 54);
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(211031177, true, new ActionContentLambda(playerStatus, function06, (byte) 3), composerImpl, 54);
                    hu.e(LogEventDescriptors.eventId, null, content, actions, 0.0F, null, null, composerImpl, 3462, 242);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Lifecycle.Event event = (Lifecycle.Event) this.third;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                Function0 function07 = (Function0) this.second;
                // Re-calls the lifecycle event effect with a fixed flag value of 7, using the
                // event, owner and callback that the dedicated constructor stored.
                LifecycleEffects.LifecycleEventEffect(event, owner, function07, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry) this.first;
                f09 host = (f09) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                i5c.b(entry, host, content, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                h69 state = (h69) this.third;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                float floatValue = (Float) first2;
                // Launches a coroutine in the captured scope with the float value and returns at
                // once without waiting for it; the second argument is unused.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w27(floatValue, state, entry, null));
                return Unit.INSTANCE;
            }
            case 11: {
                AssessmentViewModel assessmentViewModel = (AssessmentViewModel) this.first;
                Function0 function08 = (Function0) this.second;
                Function0 function09 = (Function0) this.third;
                AssessmentResultContent.Content(assessmentViewModel, function08, function09, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 12: {
                sl8 accumulator = (sl8) this.first;
                g49 logic = (g49) this.third;
                e49 scope = (e49) this.second;
                float floatValue2 = (Float) first2;
                // The value passed on is the new float minus the running total in accumulator.o,
                // so only the part not yet consumed is sent on.
                long delta = logic.i(logic.e(floatValue2 - accumulator.o));
                g49 scopeLogic = scope.a;
                float consumed = logic.e(logic.h(scopeLogic.d(scopeLogic.k, delta, 1)));
                // Only the amount the scope reports as consumed is added to the total. For
                // example, with a total of 10 and an input of 25, the difference of 15 is sent,
                // and if 5 comes back as consumed the total becomes 15.
                accumulator.o += consumed;
                return Unit.INSTANCE;
            }
            case 13: {
                ComposableLambda content = (ComposableLambda) this.first;
                ComposableLambda content2 = (ComposableLambda) this.third;
                ul7 spec = (ul7) this.second;
                // Re-calls epc.b with a fixed flag value of 1.
                epc.b(content, content2, spec, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Function1 function13 = (Function1) this.third;
                // Re-calls the item list with a fixed flag value of 7.
                ParameterBuilder.ItemList(modifier, arrayList, function13, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 15: {
                AssessmentViewModel assessmentViewModel2 = (AssessmentViewModel) this.first;
                Function2 function2 = (Function2) this.third;
                Function0 function010 = (Function0) this.second;
                // Re-calls the assessment content with a fixed flag value of 9.
                ParameterBuilder.AssessmentContent(assessmentViewModel2, function2, function010, (Composer) first2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                CacheHost host = (CacheHost) this.first;
                fw1 renderer = (fw1) this.third;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer = (Composer) first2;
                int intValue = (Integer) second2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both effects below are keyed on the cached View, so they restart only when
                    // that view changes.
                    View cache = host.cache;
                    boolean i7 = composerImpl.changedInstance(host);
                    Object effect = composerImpl.rememberedValue();
                    // The effect lambdas are rebuilt when the host instance changes, but a running
                    // LaunchedEffect keeps its old block until its key changes.
                    if (i7 || effect == empty) {
                        effect = new CacheEffectLambda(host, null, (byte) 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(cache, (Function2) effect, composerImpl, 0);
                    boolean i8 = composerImpl.changedInstance(host);
                    Object effect2 = composerImpl.rememberedValue();
                    if (i8 || effect2 == empty) {
                        effect2 = new CacheEffectLambda(host, null, (byte) 1);
                        composerImpl.updateRememberedValue(effect2);
                    }
                    EffectsKt.LaunchedEffect(cache, (Function2) effect2, composerImpl, 0);
                    // The renderer runs after both effects are registered and receives the same
                    // cached view plus the content.
                    renderer.a(cache, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
