/*
 * Composable body that lays out a list item: optional overline, headline and supporting slots
 * stacked in a column, followed by a box that holds the trailing content. Each optional slot opens
 * its own replace group, with a key that differs by one depending on whether the slot is null, so
 * adding or removing a slot switches groups instead of misreading old slot-table state. Each slot
 * gets its own content color; headline, supporting and trailing content also get a typography
 * style. The box node is opened inside the column node, so both nodes are closed at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * Values captured from the enclosing composable; each invocation reads them and never changes
 * them.
 */
public final class ListItemLayout implements Function2 {
    public final long $headlineColor;
    public final Function2 $headlineContent;
    public final Function2 $overlineContent;
    public final long $overlineColor;
    public final long $supportingColor;
    public final Function2 $supportingContent;
    public final long $trailingColor;
    public final ComposableLambda $trailingContent;

    public ListItemLayout(Function2 overlineContent, Function2 headlineContent, Function2 supportingContent, long overlineColor, long headlineColor, long supportingColor, long trailingColor, ComposableLambda trailingContent) {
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
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits of the Compose changed mask equal 2 only when nothing changed. In that
        // case shouldExecute may decline and skipToGroupEnd keeps the previous output.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flags)) {
            Modifier modifier = Modifier.Companion.then(ListItemParts.CONTENT_MODIFIER);
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Uses the standard node sequence: start the node, then either create it on first
            // insert or reuse the existing one on recomposition.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, composition locals, key hash and modifier are pushed into the node
            // in this order through the shared setter functions.
            NodeUpdates.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdates.set(composerImpl, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdates.set(composerImpl, materialized, setModifier);
            Function2 overlineContent = this.$overlineContent;
            if (overlineContent == null) {
                // A null overline still opens an empty group, with key 346092326 instead of
                // 346092327, so the group structure after it stays aligned.
                composerImpl.startReplaceGroup(346092326);
            } else {
                composerImpl.startReplaceGroup(346092327);
                // The overline gets only a content color through CompositionLocalProvider, with no
                // typography override.
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new Color(this.$overlineColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(-1128150638, true, new ListItemTextBlock(overlineContent, (byte) 0), composerImpl, 54), composerImpl, 56);
            }
            composerImpl.endReplaceGroup();
            Function2 headlineContent = this.$headlineContent;
            if (headlineContent == null) {
                composerImpl.startReplaceGroup(346396529);
            } else {
                composerImpl.startReplaceGroup(346396530);
                TextStyle headlineStyle = ThemeLocal.resolve(TypographyToken.BodyLarge, composerImpl);
                // ListItemHeadline receives the overline lambda as well as the headline lambda.
                ComposableLambda headlineBlock = ComposableLambdaKt.rememberComposableLambda(71284337, true, new ListItemHeadline(overlineContent, headlineContent, (byte) 0), composerImpl, 54);
                // The headline is rendered in BodyLarge with the headline color.
                StyledContent.render(this.$headlineColor, headlineStyle, headlineBlock, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            Function2 supportingContent = this.$supportingContent;
            if (supportingContent == null) {
                composerImpl.startReplaceGroup(347174009);
            } else {
                composerImpl.startReplaceGroup(347174010);
                // Supporting text uses BodyMedium and reuses ListItemTextBlock with tag 1, where
                // the overline used tag 0.
                TextStyle supportingStyle = ThemeLocal.resolve(TypographyToken.BodyMedium, composerImpl);
                ComposableLambda supportingBlock = ComposableLambdaKt.rememberComposableLambda(705583346, true, new ListItemTextBlock(supportingContent, (byte) 1), composerImpl, 54);
                StyledContent.render(this.$supportingColor, supportingStyle, supportingBlock, composerImpl, 384);
            }
            composerImpl.endReplaceGroup();
            Alignment.Vertical trailingAlignment = Alignment.CenterVertically;
            // The trailing box is wrapped in a CenterVertically alignment modifier and places its
            // own children at TopStart.
            VerticalAlignElement alignModifier = new VerticalAlignElement(trailingAlignment);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, alignModifier);
            composerImpl.startReusableNode();
            // Repeats the create-or-reuse node sequence for the box, reusing the setters captured
            // for the column.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdates.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            NodeUpdates.set(composerImpl, boxModifier, setModifier);
            // Trailing content is rendered in LabelSmall with the trailing color.
            TextStyle trailingStyle = ThemeLocal.resolve(TypographyToken.LabelSmall, composerImpl);
            StyledContent.render(this.$trailingColor, trailingStyle, this.$trailingContent, composerImpl, 0);
            // The first endNode closes the box and the second closes the column; the order matches
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
