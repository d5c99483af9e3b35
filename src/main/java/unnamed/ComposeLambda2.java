/*
 * A two-argument function object that runs one of three composable bodies, chosen by kind, which
 * each constructor fixes. The constructors pack their captured values into the shared generic
 * slots first through fifth and flag. invoke casts them back for its kind, so the meaning of each
 * slot depends on which constructor ran. Kinds 0 and 2 only forward the captured values and the
 * composer to another render call. Kind 1 emits a full-width row that holds a button and, when
 * flag is set, a text button.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the body in invoke. Any value other than 0 or 1 runs the default branch, which reads
     * the slots as the third constructor filled them.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    public ComposeLambda2(Function1 onSelect, EntryModel entry, EntryState entryState, boolean showAction, Function0 onAction, String label) {
        this.kind = 1;
        this.first = onSelect;
        this.second = entry;
        this.third = entryState;
        this.flag = showAction;
        this.fourth = onAction;
        this.fifth = label;
    }

    /**
     * The slots are assigned in a different order from the first constructor. For kind 0, invoke
     * reads fourth as the action and second as the modifier, which matches this mapping.
     */
    public ComposeLambda2(androidx.compose.runtime.internal.ComposableLambda childPropertyFqName, Function0 action, Modifier modifier, boolean isErrorState, PlaceholderContent placeholder, PaddingValues error, int onChange) {
        this.kind = 0;
        this.first = childPropertyFqName;
        this.fourth = action;
        this.second = modifier;
        this.flag = isErrorState;
        this.third = placeholder;
        this.fifth = error;
    }

    public ComposeLambda2(FlagButtonRenderer realmValueTransport, boolean value, DrawScope animationSpec, Modifier state, ButtonAction onButtonClick, Shape buttonText, int containerColor) {
        this.kind = 2;
        this.first = realmValueTransport;
        this.flag = value;
        this.fourth = animationSpec;
        this.second = state;
        this.third = onButtonClick;
        this.fifth = buttonText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda fieldDescriptor = (androidx.compose.runtime.internal.ComposableLambda) this.first;
                    Function0 function0 = (Function0) this.fourth;
                    Modifier latitude = (Modifier) this.second;
                    PlaceholderContent placeholder = (PlaceholderContent) this.third;
                    PaddingValues transformSpec = (PaddingValues) this.fifth;
                    Composer composer = (Composer) p0;
                    // p1 is not read here. The flags passed on come from
                    // ComposerHashes.adjustFlags.
                    int flags = ComposerHashes.adjustFlags(7);
                    FieldViews.fieldRow(fieldDescriptor, function0, latitude, this.flag, placeholder, transformSpec, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 onSelect = (Function1) this.first;
                    EntryModel entry = (EntryModel) this.second;
                    EntryState entryState = (EntryState) this.third;
                    Function0 onAction = (Function0) this.fourth;
                    String label = (String) this.fifth;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // shouldCompose is false only when the low two bits of changed equal 2.
                    // shouldExecute then weighs that together with the low bit to decide whether
                    // to run the body or skip it.
                    boolean shouldCompose = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    Composer backend = composer;
                    if (backend.shouldExecute(shouldCompose, lowBit)) {
                        Modifier root = Modifier.Companion;
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                        Alignment.Vertical alignment = Alignment.CenterVertically;
                        MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangement.Start, alignment, backend, 48);
                        int keyHash = Long.hashCode(backend.getCompositeKeyHashCode());
                        CompositionLocalMap locals = backend.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(backend, rowModifier);
                        // A node is created while inserting and reused otherwise. The setters then
                        // run in a fixed order: measure policy, locals and composite key, then
                        // reconcile, then the modifier.
                        backend.startReusableNode();
                        if (backend.getInserting()) {
                            backend.createNode(ComposeUiNode.Constructor);
                        } else {
                            backend.useNode();
                        }
                        NodeUpdater.set(backend, policy, ComposeUiNode.SetMeasurePolicy);
                        NodeUpdater.set(backend, locals, ComposeUiNode.SetResolvedCompositionLocals);
                        NodeUpdater.set(backend, keyHash, ComposeUiNode.SetCompositeKeyHash);
                        NodeUpdater.reconcile(backend);
                        NodeUpdater.set(backend, materialized, ComposeUiNode.SetModifier);
                        Shape shape = ShapeDefaults.rounded;
                        PaddingValues padding = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                        // The click callback is rebuilt only when onSelect, entry or entryState
                        // changed, or when the slot is still empty. Otherwise the button receives
                        // the same remembered callback instance on every recomposition.
                        boolean inputsChanged = backend.changed(onSelect) | backend.changedInstance(entry) | backend.changed(entryState);
                        Object remembered = backend.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CallbackLambda(onSelect, entry, entryState, (byte) 8);
                            backend.updateRememberedValue(remembered);
                        }
                        ButtonComposables.button((Function0) remembered, root, false, shape, null, null, null, padding,
                                ComposableContent.BUTTON_CONTENT, backend, 817889328, 372);
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch ran. The else branch opens and closes an empty group so
                        // that both paths leave one group.
                        if (this.flag) {
                            backend.startReplaceGroup(1331937634);
                            PaddingValues defaultPadding = ButtonStyles.PADDING;
                            ProvidableCompositionLocal colorsKey = LocalTypography.local;
                            // The palette is consumed twice. The first read supplies its primary
                            // color. The second derives the default button colors, which
                            // withColors then overrides with primary and ColorValues.DEFAULT.
                            long primary = ((TierColors) backend.consume(colorsKey)).primary;
                            long defaultColor = Color.UNSPECIFIED;
                            ButtonComposables.textButton(onAction, null, false, null,
                                    ButtonStyles.colorsOf((TierColors) backend.consume(colorsKey)).withColors(defaultColor, primary, defaultColor, defaultColor),
                                    null, ComposableLambda.create(-2020194514, new TextContent(label, (byte) 1), backend), backend, 805306368, 494);
                            backend.endReplaceGroup();
                        } else {
                            backend.startReplaceGroup(1332414972);
                            backend.endReplaceGroup();
                        }
                        // Pairs with the startNode call that opened the row.
                        backend.endNode();
                    } else {
                        // When the body is skipped, the whole row group is passed over and nothing
                        // is emitted.
                        backend.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FlagButtonRenderer realmValueTransport = (FlagButtonRenderer) this.first;
                    DrawScope drawScope = (DrawScope) this.fourth;
                    Modifier modifier3 = (Modifier) this.second;
                    ButtonAction buttonAction = (ButtonAction) this.third;
                    Shape shape = (Shape) this.fifth;
                    Composer composer = (Composer) p0;
                    // As in kind 0, p1 is not read. render receives flag, the captured values and
                    // flags from adjustFlags.
                    int flags = ComposerHashes.adjustFlags(114822145);
                    realmValueTransport.render(this.flag, drawScope, modifier3, buttonAction, shape, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
