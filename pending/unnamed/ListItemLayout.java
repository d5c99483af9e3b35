package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of a list item. A column holds overline, headline and supporting text, followed
 * by a box for the trailing content.
 */
public final class ListItemLayout implements Function2 {
    public final long $headlineColor;
    public final Function2 $headlineContent;
    public final Function2 $overlineContent;
    public final long $overlineColor;
    public final long $supportingColor;
    public final Function2 $supportingContent;
    public final long $trailingColor;
    public final ComposableBlock $trailingContent;

    public ListItemLayout(Function2 overlineContent, Function2 headlineContent, Function2 supportingContent, long overlineColor, long headlineColor, long supportingColor, long trailingColor, ComposableBlock trailingContent) {
        this.$overlineContent = overlineContent;
        this.$headlineContent = headlineContent;
        this.$supportingContent = supportingContent;
        this.$overlineColor = overlineColor;
        this.$headlineColor = headlineColor;
        this.$supportingColor = supportingColor;
        this.$trailingColor = trailingColor;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        // A low two-bit value of exactly 2 means nothing changed, and shouldRun may then skip. For
        // example, 2 gives changed false, while 0 or 3 give true.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldRun(flags, changed)) {
            UiModifier modifier = ModifierOps.apply(UiModifierRoot.INSTANCE, ListItemParts.CONTENT_MODIFIER);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.create(Arrangements.DEFAULT, Alignments.COLUMN_ALIGNMENT, composerImpl, 0);
            int keyHash = ComposeKeys.currentHash(composerImpl);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // On first composition a node is created. On recomposition the existing node is reused
            // and only its properties are updated.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composerImpl, locals, setLocals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composerImpl.inserting || !ObjectEquality.equals(composerImpl.rememberedValue(), keyHash)) {
                NodeHashUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            Function2 overlineContent = this.$overlineContent;
            // The null and non-null branches use group keys one apart so the composer treats a
            // slot that appears or disappears as a different group. Both branches close with
            // endGroup to keep groups balanced.
            if (overlineContent == null) {
                composerImpl.startGroup(346092326);
            } else {
                composerImpl.startGroup(346092327);
                LocalProvider.provide(ContentColor.LOCAL.provides(new ColorUtils(this.$overlineColor)), LambdaFactory.composable(-1128150638, new ListItemTextBlock(overlineContent, (byte) 0), composerImpl), composerImpl, 56);
            }
            composerImpl.endGroup(false);
            Function2 headlineContent = this.$headlineContent;
            if (headlineContent == null) {
                composerImpl.startGroup(346396529);
            } else {
                composerImpl.startGroup(346396530);
                ResolvedTextStyle headlineStyle = ThemeLocal.resolve(TextStyles.HEADLINE, composerImpl);
                // The headline block also receives overlineContent.
                ComposableBlock headlineBlock = LambdaFactory.composable(71284337, new ListItemHeadline(overlineContent, headlineContent, (byte) 0), composerImpl);
                StyledContent.render(this.$headlineColor, headlineStyle, headlineBlock, composerImpl, 384);
            }
            composerImpl.endGroup(false);
            Function2 supportingContent = this.$supportingContent;
            if (supportingContent == null) {
                composerImpl.startGroup(347174009);
            } else {
                composerImpl.startGroup(347174010);
                ResolvedTextStyle supportingStyle = ThemeLocal.resolve(TextStyles.SUPPORTING, composerImpl);
                ComposableBlock supportingBlock = LambdaFactory.composable(705583346, new ListItemTextBlock(supportingContent, (byte) 1), composerImpl);
                StyledContent.render(this.$supportingColor, supportingStyle, supportingBlock, composerImpl, 384);
            }
            composerImpl.endGroup(false);
            AlignmentValue trailingAlignment = Alignments.TRAILING_ALIGNMENT;
            // Trailing content sits in its own box, aligned vertically by the trailing alignment.
            VerticalAlignModifier alignModifier = new VerticalAlignModifier(trailingAlignment);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = ComposeKeys.currentHash(composerImpl);
            LocalsMap boxLocals = composerImpl.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, alignModifier);
            // The box node reuses the constructor and setters declared for the column.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !ObjectEquality.equals(composerImpl.rememberedValue(), boxKeyHash)) {
                NodeHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, boxModifier, setModifier);
            ResolvedTextStyle trailingStyle = ThemeLocal.resolve(TextStyles.TRAILING, composerImpl);
            StyledContent.render(this.$trailingColor, trailingStyle, this.$trailingContent, composerImpl, 0);
            // Closes the box node and then the column node, in reverse order of the two startNode
            // calls.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused as it is.
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
