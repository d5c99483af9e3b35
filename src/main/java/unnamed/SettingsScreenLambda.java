/*
 * Holds twelve three-argument lambda bodies in one Function3, chosen by the kind byte over a
 * single captured value: kinds 0 to 10 and a default for every other value. Six bodies are Compose
 * content: a scrolling profile form, a countdown text, a start button, a device row, and a
 * modifier builder. The rest are callbacks that create a channel task, forward an error, update a
 * text selection, track pointer moves, release a mutex, build a navigation route pattern or cancel
 * a handle. Composable bodies read Compose skip flags from an Int argument and either emit their
 * nodes or skip to the group end.
 */
package unnamed;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;

import com.dalmera.models.database.Patient;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.KSerializer;

// One class for several lambda bodies; kind selects which one runs.
public final class SettingsScreenLambda implements Function3 {
    /**
     * Kinds 0 to 10 pick their case in invoke. Any other value runs the default modifier builder.
     */
    public final byte kind;
    /**
     * The one value each body closes over. Its type depends on kind (patient data for 0, a Mutex
     * for 7, nullable device info for 10), and invoke casts it unchecked, so a mismatched pair
     * throws ClassCastException.
     */
    public final Object captured;

    /**
     * This constructor always yields kind 7, the mutex release body, over the given lock.
     */
    public SettingsScreenLambda(Mutex lock, Object owner) {
        kind = 7;
        captured = lock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.kind;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        int changedFlag = 4;
        // A remembered slot equal to this marker has never been filled. Each remember block below
        // uses that test to decide whether to create its value.
        Object composerEmpty = Composer.Companion.getEmpty();
        Modifier modifierDefaults = Modifier.Companion;
        // unit and selectionChanged double as result flags: unit in kinds 8 and 10,
        // selectionChanged in kind 3.
        Unit unit = null;
        boolean selectionChanged = true;
        boolean noChange = false;
        Object target = captured;
        switch (variant) {
            // Profile form: a padded, full-width, vertically scrolling column whose click clears
            // focus. It holds eight text fields in order: external id, name, birth date, gender,
            // email, phone, weight and height.
            case 0:
                {
                    PatientDto patientDto = (PatientDto) target;
                    TransformSpec transformSpec = (TransformSpec) first;
                    Composer context = (Composer) second;
                    int intValue = (Integer) third;
                    transformSpec.getClass();
                    // If bits 1-2 carry no state for the padding spec, the composer is asked and 4
                    // (changed) or 2 (same) is recorded. Example: 0 becomes 4 when the spec
                    // changed, and 4 & 0x13 = 4, not 18, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= context.changed(transformSpec) ? 4 : 2;
                    }
                    // shouldRun is false only when the bits under 0x13 equal 18, which means bits
                    // 1 and 4 are set and bit 0 is clear. Flags 18 give false and let the composer
                    // skip. Flags 19 give true.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int skipBit = intValue & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        FocusHandle focusHandle = (FocusHandle) composer.consume(MaterialLocals.focusHandle);
                        // Padding comes from the given spec, then fixed values 20, 0, 20, 20 with
                        // defaults, then full width.
                        UiModifier paddedModifier = PeakDetector.applyDefaults(PaddingModifiers.paddingWithDefaults(
                                PaddingModifiers.padding(modifierDefaults, transformSpec), 20.0F, 0.0F, 20.0F, 20.0F, 2))
                                .then(SizeModifiers.fullWidth);
                        // The clear-focus click callback is rebuilt only when the focus handle
                        // instance changes. Otherwise recomposition reuses the remembered one.
                        boolean focusChanged = composer.changedInstance(focusHandle);
                        Object clearFocus = composer.rememberedValue();
                        if (focusChanged || clearFocus == composerEmpty) {
                            clearFocus = new ClearFocusLambda(focusHandle, (byte) 7);
                            composer.updateRememberedValue(clearFocus);
                        }
                        Modifier scrollModifier = ScrollKt.verticalScroll(
                                ClickModifiers.clickable((Modifier) paddedModifier, false, null, (Function0) clearFocus, 3),
                                ScrollKt.rememberScrollState(composer), true);
                        Alignment.Horizontal sensorState = Alignment.CenterHorizontally;
                        // Column layout with top arrangement and horizontally centered children.
                        MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, sensorState, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
                        ComposeUiNode.Constructor.getClass();
                        // The column node is created on first insertion and reused afterwards.
                        // Policy, locals, key hash and modifier are written to that node, so they
                        // must follow createNode or useNode. endNode after the height field closes
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(composer, columnPolicy, ProtocolCodec.setPolicy);
                        FlowUtils.set(composer, localMap, ProtocolCodec.setLocals);
                        FlowUtils.set(composer, keyHash, ProtocolCodec.setKeyHash);
                        FlowUtils.updateKeyHash(composer);
                        FlowUtils.set(composer, materialized, ProtocolCodec.setModifier);
                        Modifier modifierC = SizeModifiers.fillMaxWidth(modifierDefaults, 1.0F);
                        // A missing external id, email or phone is shown as an empty string rather
                        // than null.
                        String str = patientDto.externalId;
                        if (str == null) {
                            str = "";
                        }
                        Object idChange = composer.rememberedValue();
                        if (idChange == composerEmpty) {
                            // Each field's change callback is remembered with no keys, so it is
                            // built on first composition only. Each field gets its own variant
                            // byte: 4 here, then 5, 6, 7, 0, 1, 2 and 3.
                            idChange = new FieldChangeLambda((byte) 4);
                            composer.updateRememberedValue(idChange);
                        }
                        TextFieldKt.TextField(str, (Function1) idChange, modifierC, false, true, null, ProfileLabels.externalId, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        String stringResource;
                        // When lastName equals patientId, the name field shows the visitor string
                        // resource instead of fullName. The two branches use distinct
                        // replace-group keys so the composer can tell them apart across
                        // recompositions.
                        if (ObjectEquality.areEqual(patientDto.lastName, patientDto.patientId)) {
                            composer.startReplaceGroup(-1040343947);
                            stringResource = StringResolver.stringResource(composer, com.dalmera.rtm.R.string.settings_profile_screen_visitor);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1040341600);
                            composer.endReplaceGroup();
                            stringResource = patientDto.fullName;
                        }
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == composerEmpty) {
                            nameChange = new FieldChangeLambda((byte) 5);
                            composer.updateRememberedValue(nameChange);
                        }
                        TextFieldKt.TextField(stringResource, (Function1) nameChange, modifierC, false, true, null, ProfileLabels.name, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        // The birth date uses the short localized style of the default locale. A
                        // null date makes format throw.
                        String str2 = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(patientDto.dateOfBirth);
                        str2.getClass();
                        Object birthChange = composer.rememberedValue();
                        if (birthChange == composerEmpty) {
                            birthChange = new FieldChangeLambda((byte) 6);
                            composer.updateRememberedValue(birthChange);
                        }
                        TextFieldKt.TextField(str2, (Function1) birthChange, modifierC, false, true, null, ProfileLabels.birthDate, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        // Only MALE picks the male resource. Any other value, including null,
                        // shows the female one.
                        String stringResource2 = StringResolver.stringResource(composer,
                                patientDto.gender == Patient.Gender.MALE ? com.dalmera.rtm.R.string.settings_profile_screen_male
                                : com.dalmera.rtm.R.string.settings_profile_screen_female);
                        Object genderChange = composer.rememberedValue();
                        if (genderChange == composerEmpty) {
                            genderChange = new FieldChangeLambda((byte) 7);
                            composer.updateRememberedValue(genderChange);
                        }
                        TextFieldKt.TextField(stringResource2, (Function1) genderChange, modifierC, false, true, null, ProfileLabels.gender, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        String str3 = patientDto.email;
                        if (str3 == null) {
                            str3 = "";
                        }
                        Object emailChange = composer.rememberedValue();
                        if (emailChange == composerEmpty) {
                            emailChange = new FieldChangeLambda((byte) 0);
                            composer.updateRememberedValue(emailChange);
                        }
                        TextFieldKt.TextField(str3, (Function1) emailChange, modifierC, false, true, null, ProfileLabels.email, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        String str4 = patientDto.phone;
                        if (str4 == null) {
                            str4 = "";
                        }
                        Object phoneChange = composer.rememberedValue();
                        if (phoneChange == composerEmpty) {
                            phoneChange = new FieldChangeLambda((byte) 1);
                            composer.updateRememberedValue(phoneChange);
                        }
                        TextFieldKt.TextField(str4, (Function1) phoneChange, modifierC, false, true, null, ProfileLabels.phone, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        // Weight converter chosen from the default locale's measurement system. US
                        // and UK both get variant 29, and every other system, SI included, gets
                        // variant 3.
                        LocaleData.MeasurementSystem measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault());
                        LocaleData.MeasurementSystem usSystem = LocaleData.MeasurementSystem.US;
                        WeightConverter weightConverter;
                        if (ObjectEquality.areEqual(measurementSystem, usSystem)
                                || ObjectEquality.areEqual(measurementSystem, LocaleData.MeasurementSystem.UK)) {
                            weightConverter = new MetricLambdas((byte) 29);
                        } else {
                            ObjectEquality.areEqual(measurementSystem, LocaleData.MeasurementSystem.SI);
                            weightConverter = new MetricLambdas((byte) 3);
                        }
                        // parseAttributes runs separately for weight and height. A null
                        // measurements block or a null converted value leaves the field empty.
                        BodyMeasurements measurements = patientDto.parseAttributes().measurements;
                        WeightValue weightValue = weightConverter.convert(measurements != null ? measurements.weight : null);
                        String string = weightValue != null ? weightValue.toString() : null;
                        if (string == null) {
                            string = "";
                        }
                        Object weightChange = composer.rememberedValue();
                        if (weightChange == composerEmpty) {
                            weightChange = new FieldChangeLambda((byte) 2);
                            composer.updateRememberedValue(weightChange);
                        }
                        TextFieldKt.TextField(string, (Function1) weightChange, modifierC, false, true, null, ProfileLabels.weight, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        LocaleData.MeasurementSystem heightSystem = LocaleData.getMeasurementSystem(ULocale.getDefault());
                        HeightConverter heightConverter;
                        // Unlike weight, only US picks variant 29 here. UK joins SI and any other
                        // system on variant 3.
                        if (ObjectEquality.areEqual(heightSystem, usSystem)) {
                            heightConverter = new SharedLambdas((byte) 29);
                        } else {
                            if (!ObjectEquality.areEqual(heightSystem, LocaleData.MeasurementSystem.UK)) {
                                ObjectEquality.areEqual(heightSystem, LocaleData.MeasurementSystem.SI);
                            }
                            heightConverter = new SharedLambdas((byte) 3);
                        }
                        BodyMeasurements heightMeasurements = patientDto.parseAttributes().measurements;
                        HeightValue heightValue = heightConverter.convert(heightMeasurements != null ? heightMeasurements.height : null);
                        String string2 = heightValue != null ? heightValue.toString() : null;
                        if (string2 == null) {
                            string2 = "";
                        }
                        Object heightChange = composer.rememberedValue();
                        if (heightChange == composerEmpty) {
                            heightChange = new FieldChangeLambda((byte) 3);
                            composer.updateRememberedValue(heightChange);
                        }
                        TextFieldKt.TextField(string2, (Function1) heightChange, modifierC, false, true, null, ProfileLabels.height, null, null, null, true, 0, 0, null,
                                null, composer, 1597872);
                        composer.endNode();
                    } else {
                        // A skipped composition leaves the previously emitted column as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Builds and returns a new ChannelTask from the third argument, the captured channel
            // and the first argument as a context handle. Nothing is composed.
            case 1:
                {
                    Channel2 channel2 = (Channel2) target;
                    ContextHandle contextHandle = (ContextHandle) first;
                    return new ChannelTask(third, channel2, contextHandle, (byte) 2);
                }
            // Error callback: forwards the throwable to the captured dispatch lambda and returns
            // Unit.
            case 2:
                {
                    DispatchLambda dispatchLambda = (DispatchLambda) target;
                    Throwable error = (Throwable) first;
                    CoroutineContext contextDelegate = (CoroutineContext) third;
                    dispatchLambda.invoke(error);
                    return Unit.INSTANCE;
                }
            // Selection update from start, end and a flag. When the flag is false, both offsets
            // are first mapped through the node's offset mapping. The result is true only when a
            // new in-range selection is sent to the callback.
            case 3:
                {
                    TextSelectionNode node = (TextSelectionNode) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    if (!booleanValue) {
                        start = node.offsetMapping.map(start);
                    }
                    if (!booleanValue) {
                        end = node.offsetMapping.map(end);
                    }
                    if (node.selectionEnabled) {
                        // The current selection packs start in the high 32 bits and end in the low
                        // 32. Example: (3L << 32) | 7 is 3..7, so a request for 3..7 changes
                        // nothing and returns false.
                        long selection = node.value.selection;
                        long zeroRange = pda.b;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 to the text length. With 10 characters,
                            // 3..12 fails and only hides the handles.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.text.content.length()) {
                                // A non-empty range from unmapped offsets shows the toolbar. A
                                // collapsed range, or any range given with the flag true, hides
                                // the handles and resets their state.
                                if (!booleanValue && start != end) {
                                    node.handles.setToolbarShown(true);
                                } else {
                                    DrawScope2 handles = node.handles;
                                    handles.setHandlesShown(false);
                                    handles.setHandleState(TextFieldHandleState.None);
                                }
                                // The new value keeps the current text and packs the new range.
                                node.callbacks.u.invoke(new TextInputValue(node.value.text, TextRange.pack(start, end)));
                            } else {
                                DrawScope2 handles = node.handles;
                                handles.setHandlesShown(false);
                                handles.setHandleState(TextFieldHandleState.None);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    return selectionChanged;
                }
            // Countdown content: shows the captured event, cast to TextEvent, as text. The theme
            // display style is copied with the countdown color, an 80.0F packed size and black
            // weight.
            case 4:
                {
                    DeviceEvent deviceEvent = (DeviceEvent) target;
                    BoxScope boxContent = (BoxScope) first;
                    Composer context = (Composer) second;
                    int intValue2 = (Integer) third;
                    boxContent.getClass();
                    // Skip test for a scope-plus-composer lambda: shouldRun is false only when the
                    // bits under 0x11 equal 16. Example: 16 gives false and 17 gives true.
                    boolean shouldRun = (intValue2 & 0x11) != 16 ? true : noChange;
                    int skipBit = intValue2 & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        String text = String.valueOf(((TextEvent) deviceEvent).text);
                        TextStyle2 textStyle2 = ((ThemeColors) composer.consume(ThemeLocal.local)).displayStyle;
                        long jPackFloatBits = GlobalUtils.packFloatBits(80.0F, 4294967296L);
                        FontWeight textWeight = FontWeight.Black;
                        ExerciseCountdownUi.animateCountdownText(modifierDefaults, text, TextStyle2.copy(textStyle2,
                                ((TierColors) composer.consume(LocalTypography.local)).countdownColor, jPackFloatBits, textWeight, null, 0L, 0L, null,
                                16777208), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Pointer move: passes the current change's position to the tracker's listener with a
            // shared callback.
            case 5:
                {
                    PointerTracker tracker = (PointerTracker) target;
                    PointerInputChange previous = (PointerInputChange) first;
                    PointerInputChange current = (PointerInputChange) second;
                    PointerInputChange change = (PointerInputChange) third;
                    long position = current.position;
                    tracker.listener.onMove(position, SharedLambdas.moveCallback);
                    Unit done = Unit.INSTANCE;
                    return Unit.INSTANCE;
                }
            // Start button content: a centered box holding the start-button text in the theme
            // button style. The auto-size option is built from 12sp, the theme button font size in
            // sp, and a packed 0.25.
            case 6:
                {
                    MutableState stateHolder = (MutableState) target;
                    ScreenScope buttonScope = (ScreenScope) first;
                    Composer context = (Composer) second;
                    int intValue3 = (Integer) third;
                    buttonScope.getClass();
                    boolean shouldRun = (intValue3 & 0x11) != 16 ? true : noChange;
                    int skipBit = intValue3 & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierDefaults);
                        ComposeUiNode.Constructor.getClass();
                        // Same node protocol as the profile column: create or reuse the box node,
                        // write its four properties, then close it with endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FlowUtils.set(composer, policy, ProtocolCodec.setPolicy);
                        FlowUtils.set(composer, localMap, ProtocolCodec.setLocals);
                        FlowUtils.set(composer, keyHash, ProtocolCodec.setKeyHash);
                        FlowUtils.updateKeyHash(composer);
                        FlowUtils.set(composer, materialized, ProtocolCodec.setModifier);
                        String stringResource3 = StringResolver.stringResource(composer, com.dalmera.rtm.R.string.start_button);
                        ProvidableCompositionLocal themeKey = ThemeLocal.local;
                        long color = TextUnits.sp(((ThemeColors) composer.consume(themeKey)).buttonStyle.fontSizeSp);
                        long baseColor = TextUnits.sp(12.0F);
                        long jPackDouble = GlobalUtils.packDouble(0.25);
                        AutoSizeOption border = new TextAutoSizeStepBased(baseColor, color, jPackDouble);
                        TextStyle2 text = ((ThemeColors) composer.consume(themeKey)).buttonStyle;
                        Object stateUpdate = composer.rememberedValue();
                        if (stateUpdate == composerEmpty) {
                            // A setter over the captured state, remembered once on first
                            // composition and passed as the text's Function1 argument.
                            stateUpdate = new StateSetterLambda(stateHolder, (byte) 2);
                            composer.updateRememberedValue(stateUpdate);
                        }
                        TextFieldComposables.Text(stringResource3, null, 0L, border, 0L, 0L, null, 0L, 0, false, 0, 0, (Function1) stateUpdate, text, composer, 0, 1572864,
                                65526);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Mutex release callback. Clearing the recorded owner before unlock means this call
            // writes no owner state after the lock is free for another holder.
            case 7:
                {
                    Mutex lock = (Mutex) target;
                    Throwable th = (Throwable) first;
                    Unit unit2 = (Unit) second;
                    CoroutineContext contextDelegate2 = (CoroutineContext) third;
                    MutexOwner.set(lock, null);
                    lock.unlock(null);
                    return Unit.INSTANCE;
                }
            // Route pattern builder, called per argument with its index, name and nav type. It
            // extends the pattern kept in the holder's secondary field.
            case 8:
                {
                    PolymorphicHolder polymorphicHolder = (PolymorphicHolder) target;
                    int index = (Integer) first;
                    String str5 = (String) second;
                    NavType argType = (NavType) third;
                    str5.getClass();
                    argType.getClass();
                    // Collection and optional arguments go into the query, the rest into the path.
                    UrlPart urlPart = !(argType instanceof CollectionArgType)
                            && !((KSerializer) polymorphicHolder.primary).getDescriptor().isElementOptional(index) ? UrlPart.PATH : UrlPart.QUERY;
                    switch (urlPart) {
                        case PATH:
                            {
                                // Path example: the name id turns a pattern /user into /user/{id}.
                                String str7 = "{" + str5 + '}';
                                polymorphicHolder.secondary = new StringBuilder((String) polymorphicHolder.secondary).append('/').append(str7).toString();
                                break;
                            }
                        case QUERY:
                            // Query example: the name tab is added with the placeholder {tab} as
                            // its value.
                            polymorphicHolder.appendQueryParam(str5, "{" + str5 + "}");
                            break;
                        default:
                            WhenErrors.noBranch();
                            return unit;
                    }
                    // unit becomes Unit only after a PATH or QUERY branch has run.
                    unit = Unit.INSTANCE;
                    return unit;
                }
            // Completion callback: cancels the captured handle whatever the throwable is, null
            // included.
            case 9:
                {
                    CancelHandle cancelHandle = (CancelHandle) target;
                    Throwable th2 = (Throwable) first;
                    Unit unit3 = (Unit) second;
                    CoroutineContext contextDelegate3 = (CoroutineContext) third;
                    cancelHandle.cancel();
                    return Unit.INSTANCE;
                }
            // Device row: a weighted, vertically aligned title, followed by the device's status.
            case 10:
                {
                    DeviceInfo deviceInfo = (DeviceInfo) target;
                    ScreenScope itemScope = (ScreenScope) first;
                    Composer context = (Composer) second;
                    int intValue4 = (Integer) third;
                    itemScope.getClass();
                    // Same bit scheme as the profile form, applied to the item scope: 4 if it
                    // changed, 2 if not.
                    if ((intValue4 & 6) == 0) {
                        intValue4 |= !context.changed(itemScope) ? 2 : changedFlag;
                    }
                    boolean shouldRun = (intValue4 & 0x13) != 18;
                    int skipBit = intValue4 & 1;
                    Composer composer = context;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        Modifier modifierB = itemScope.fillWeight(itemScope.alignVertically(modifierDefaults));
                        TextFieldComposables.Text(StringResolver.stringResource(composer, com.dalmera.rtm.R.string.tabs_settings_screen_device), modifierB, 0L, null, 0L,
                                0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 27648, 237564);
                        // A null deviceInfo leaves unit null, which is the only signal the later
                        // group checks.
                        if (deviceInfo == null) {
                            composer.startReplaceGroup(-999352702);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-999352701);
                            // A positive battery level is shown as the level, a percent sign, a
                            // dash and the name. For example, 80 and the name Pad give "80% -
                            // Pad". A null, zero or negative level shows the unknown icon instead.
                            if (deviceInfo.getBatteryLevel() != null && deviceInfo.getBatteryLevel() > 0) {
                                composer.startReplaceGroup(2134192807);
                                DefaultPadding padding = new DefaultPadding();
                                TextFieldComposables.Text(deviceInfo.getBatteryLevel() + "% - " + deviceInfo.getName(), padding, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        ((ThemeColors) composer.consume(ThemeLocal.local)).bodyStyle, composer, 0, 0, 131068);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2134508449);
                                DefaultPadding padding = new DefaultPadding();
                                IconComposables.Icon(IconGetters.unknownIcon(), null, padding, ((TierColors) composer.consume(LocalTypography.local)).iconColor, composer, 48, 0);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // Marks that device info was present, so the indicator branch below is
                            // not taken.
                            unit = Unit.INSTANCE;
                        }
                        // No device info: show a progress indicator instead.
                        if (unit == null) {
                            composer.startReplaceGroup(-1140592607);
                            DefaultPadding padding = new DefaultPadding();
                            ProvidableCompositionLocal colorsKey = LocalTypography.local;
                            ProgressIndicatorKt.CircularProgressIndicator(padding, ((TierColors) composer.consume(colorsKey)).indicatorColor, 0.0F,
                                    ((TierColors) composer.consume(colorsKey)).trackColor, 0, 0.0F, composer, 0, 52);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1140615764);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Modifier builder for any kind below 0 or above 10. Inside its own replace group it
            // remembers an offset state starting at zero and attaches a PositionElement built from
            // two remembered functions.
            default:
                {
                    DrawScope2 drawScope2 = (DrawScope2) target;
                    UiModifier modifier = (UiModifier) first;
                    Composer context = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composer = context;
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(MaterialLocals.density);
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == composerEmpty) {
                        stateValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState stateHolder2 = (MutableState) stateValue;
                    // The position supplier is rebuilt when the captured draw-scope instance
                    // changes, and the value mapper when density changes. Both receive the same
                    // remembered offset state.
                    boolean selectionInstanceChanged = composer.changedInstance(drawScope2);
                    Object positionSupplier = composer.rememberedValue();
                    if (selectionInstanceChanged || positionSupplier == composerEmpty) {
                        positionSupplier = new DispatchTask2(drawScope2, stateHolder2, (byte) 28);
                        composer.updateRememberedValue(positionSupplier);
                    }
                    Function0 function0 = (Function0) positionSupplier;
                    boolean densityChanged = composer.changed(density);
                    Object valueMapper = composer.rememberedValue();
                    if (densityChanged || valueMapper == composerEmpty) {
                        valueMapper = new ValueMapper(density, stateHolder2, (byte) 0);
                        composer.updateRememberedValue(valueMapper);
                    }
                    Function1 function1 = (Function1) valueMapper;
                    SemanticsKey positionKey = PositionKeys.key;
                    // The element is chained after the incoming modifier. The group is closed
                    // before returning so group starts and ends stay balanced.
                    Modifier attached = ((Modifier) modifier).then(new PositionElement(function0, function1));
                    composer.endReplaceGroup();
                    return attached;
                }
        }
    }

    /**
     * kind and captured must match, since invoke casts captured according to kind.
     */
    public SettingsScreenLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
