/*
 * Builds the Compose UI that shows a sensor chart, a timestamp, a completion label with a check
 * icon and a done button, laid out either as a row or as a scrolling column, plus byte, color and
 * model conversion helpers. ExamResultScreen checks its arguments and hands them to a scaffold
 * through two remembered composable lambdas. Both layouts call SensorChart,
 * ExerciseCompletedContent and the ExamResultComponents pieces, forwarding slices of their change
 * bitmask to them. Every composable follows one protocol: open a restart group, compute which
 * arguments changed, emit nodes or skip, then register a restart object. toLittleEndianBuffer pads
 * through copyOfWithPadding, and createSystemColors derives extra palette tones through hctToArgb.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import io.github.xilinjia.krdb.types.RealmInstant;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;

import com.dalmera.models.database.Exam;
import com.dalmera.models.database.Observation;
import com.dalmera.rtm.R;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; being abstract, it cannot be created with new.
 */
abstract public class ExamResultUiUtils {

    /**
     * Writes each byte as 0x plus two lowercase hex digits, separated by commas inside brackets.
     * Because %x treats a negative Byte as unsigned, {1, -1} gives "[0x01, 0xff]". An empty array
     * gives "[]", and null gives the text "null" instead of throwing.
     */
    public static String toHexString(byte[] byteArray) {
        if (byteArray != null) {
            if (byteArray.length == 0) {
                return "[]";
            }
            // The first byte is written without a leading comma, so the loop starting at index 1
            // can put ", " before every later element.
            StringBuilder builder = new StringBuilder(String.format("[0x%02x", Byte.valueOf(byteArray[0])));
            for (int i = 1; i < byteArray.length; i++) {
                builder.append(String.format(", 0x%02x", Byte.valueOf(byteArray[i])));
            }
            builder.append("]");
            return builder.toString();
        }
        return "null";
    }

    /**
     * Lays out a horizontal row: a sensor chart at full height, a thin vertical divider, then a
     * weighted column with the timestamp, the completion message and the done button. The change
     * bitmask reads the arguments by position: modifier is slot 0, primaryEnabled 1,
     * secondaryEnabled 2, title 3, dateTime 4, configType 5 and onAction 6. Each slot is three
     * bits wide, starting at bit 1.
     */
    public static final void ExamResultRowContent(Modifier modifier, boolean primaryEnabled, boolean secondaryEnabled, String title, LocalDateTime dateTime, ImmutableList configType, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        // Opens a restart group with a fixed key; it is closed by the endRestartGroup at the end
        // on both the execute path and the skip path.
        composerImpl.startRestartGroup(265810043);
        // Builds the change mask. For each argument, its three-bit slot gets 4 shifted into place
        // when the value differs from the last composition, or 2 shifted when it does not. So
        // modifier uses 4 or 2, primaryEnabled 32 or 16, and so on up to onAction at 1048576 or
        // 524288. The caller's own changed bits are OR-ed in as well.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(primaryEnabled) ? 32 : 16) | (composerImpl.changed(secondaryEnabled) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changedInstance(dateTime) ? 16384 : 8192) | (composerImpl.changedInstance(configType) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 (forced recomposition) and the lowest bit of each of the
        // seven slots. 599186 is those seven low bits set with bit 0 clear. So the body is skipped
        // only when every argument reports unchanged and nothing forces recomposition.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Row children are separated by a fixed spacing of 5.0 and centered vertically.
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(5.0F, true, new AlignmentLambda((byte) 25)), Alignment.CenterVertically, composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves, which is the form SetCompositeKeyHash receives below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Materializing resolves composed modifier factories in the current composition, so
            // the node receives a plain modifier chain.
            Modifier materializedModifier = ComposedModifier.materialize(composerImpl, modifier);
            // getClass() on the constructor reference throws NullPointerException early if it is
            // null; it has no other effect.
            ComposeUiNode.Constructor.getClass();
            // Every layout node here is emitted the same way. startReusableNode comes first. Then
            // createNode runs on first composition (getInserting true), or useNode reuses the
            // existing node. The measure policy, locals, key hash and modifier are set next. A
            // matching endNode closes the node, and nested nodes close in reverse order of
            // opening.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Sets the row measure policy first, then the composition locals, the key hash and
            // finally the materialized modifier, each through its ComposeUiNode setter.
            FlowUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            FlowUtils.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FlowUtils.set(composerImpl, keyHashValue, setKeyHash);
            FlowUtils.applyKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FlowUtils.set(composerImpl, materializedModifier, setModifier);
            // The chart uses the shared SizeModifiers.FillWholeMaxHeight value instead of the
            // caller's modifier. The same value later seeds the column's modifier.
            Modifier chartModifier = SizeModifiers.FillWholeMaxHeight;
            // Shifting right by 12 moves slots 5 and 6 (configType, onAction) down four slots, to
            // bits 4–6 and 7–9. Those are the positions the callees below expect for their second
            // and third arguments.
            int shifted = dirty >> 12;
            // shifted & 0x70 hands SensorChart the configType slot as its argument 1. OR-ing 6
            // puts the value 0b011 into its argument-0 slot, which is not zero, so SensorChart
            // does not compare the modifier.
            SensorChart(chartModifier, configType, composerImpl, shifted & 0x70 | 6);
            // A divider of thickness 1.0, drawn in the primary field of the TierColors value
            // provided through LocalTypography.
            DividerKt.VerticalDivider(null, 1.0F, ((TierColors) composerImpl.consume(LocalTypography.local)).primary, composerImpl, 48, 1);
            // Weight 1.0 with fill true makes the column take the width left after the chart and
            // divider. Chaining onto the chart's modifier also makes it fill the row's height.
            Modifier columnModifier = chartModifier.then(new LayoutWeightElement(1.0F, true));
            Alignment.Vertical topAlignment = Alignment.Top;
            // The column spaces its children by 20.0, aligns them to the top and centers them
            // horizontally.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifier.materialize(composerImpl, columnModifier);
            // Opens the nested column node; it is closed by the first of the two endNode calls at
            // the end of this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            FlowUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
            FlowUtils.set(composerImpl, columnLocalMap, setLocalMap);
            FlowUtils.set(composerImpl, columnKeyHash, setKeyHash); FlowUtils.applyKeyHash(composerImpl);
            FlowUtils.set(composerImpl, materializedColumnModifier, setModifier);
            // dirty >> 9 moves the title slot (bits 10–12) to bits 1–3 and the dateTime slot (bits
            // 13–15) to bits 4–6. Mask 0x7e keeps exactly those six bits, matching showTimestamp's
            // first two parameters and dropping bit 0.
            ExamResultComponents.showTimestamp(title, dateTime, composerImpl, dirty >> 9 & 0x7e);
            // Weight 1.0 lets the completion message absorb the column's spare height, so the done
            // button ends up at the bottom. changed 0 leaves the modifier slot unstated, so the
            // callee compares the modifier itself.
            ExerciseCompletedContent(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // secondaryEnabled comes first here. Its slot (bits 7–9) shifted by 6 lands on bits
            // 1–3 (0xe). primaryEnabled already sits in bits 4–6 (0x70). onAction's slot, moved to
            // bits 7–9 by the earlier 12-bit shift, is kept by 0x380. Together these form the
            // callee's first three slots in its own argument order.
            ExamResultComponents.showDoneButton(secondaryEnabled, primaryEnabled, onAction, composerImpl, dirty >> 6 & 0xe | dirty & 0x70 | shifted & 0x380);
            // Closes the column node and then the row node, in reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // No argument changed, so the runtime keeps the previous output for this group.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read state that could invalidate
        // it. Otherwise, the runtime calls the object passed to updateScope to recompose this
        // function alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original changed value, not dirty. The byte 1 here,
            // against 0 in ExamResultColumnContent, is the only difference between the two
            // layouts' restart objects.
            scope.updateScope(new TaskInvoker(modifier, primaryEnabled, secondaryEnabled, title, dateTime, configType, onAction, changed, (byte) 1));
        }
    }

    /**
     * Wraps the chart in a box padded by 5.0 and aligned top-start, then draws every index of
     * configType. A slot is compared only when the caller left it zero, so callers that fill a
     * slot save that comparison.
     */
    public static final void SensorChart(Modifier modifier, ImmutableList configType, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-703813112);
        int dirty;
        // (changed & 6) == 0 means the caller left the modifier's slot unstated. Only then is the
        // modifier compared, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for configType's slot at bits 4–6; changedInstance compares by reference
        // identity.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(configType) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. 18 means both slots report unchanged and
        // nothing forces recomposition, which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The 5.0 padding is applied only to the box's modifier.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 5.0F);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composerImpl, paddedModifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            FlowUtils.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            FlowUtils.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            FlowUtils.set(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash);
            FlowUtils.applyKeyHash(composerImpl);
            FlowUtils.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier);
            // The chart is built from the caller's original, unpadded modifier with a scale of
            // 1.0. So size modifiers in it act on the chart as well as on the box.
            Modifier chartModifier = Modifiers.scale(modifier, 1.0F);
            CollectionsKt.getIndices(configType);
            // getIndices yields 0..size-1, so count is the last valid index. Three entries give 2
            // and the range 0..2, while an empty list gives -1 and the empty range 0..-1.
            int count = CollectionsKt.getIndices(configType).getLast();
            // dirty & 0x70 passes configType's slot unchanged, because drawChart takes configType
            // at the same argument position 1. Slot 0, for the chart modifier, is left zero.
            ChartHelper.drawChart(chartModifier, configType, new IntRange(0, count), composerImpl, dirty & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures the caller's changed bits and both arguments. fieldList at the
            // end of this class forwards straight to this function.
            scope.updateScope(new DelegatingLambda((byte) 5, changed, modifier, configType));
        }
    }

    /**
     * Lays out the same pieces vertically. An outer column holds a weighted, vertically scrolling
     * inner column (timestamp, full-width chart, completion message), followed by the done button
     * outside the scroll area. Argument positions and slots match ExamResultRowContent, so the
     * mask arithmetic is identical.
     */
    public static final void ExamResultColumnContent(Modifier modifier, boolean primaryEnabled, boolean secondaryEnabled, String title, LocalDateTime dateTime, ImmutableList configType, Function0 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-518258953);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(primaryEnabled) ? 32 : 16) | (composerImpl.changed(secondaryEnabled) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changedInstance(dateTime) ? 16384 : 8192) | (composerImpl.changedInstance(configType) ? 131072 : 65536) | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            Alignment.Vertical topAlignment = Alignment.Top;
            // The outer column takes the caller's modifier, spaces its children by 20.0, aligns
            // them to the top and centers them horizontally.
            MeasurePolicy outerPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composerImpl, modifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            FlowUtils.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            FlowUtils.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            FlowUtils.set(composerImpl, keyHashValue, setKeyHash);
            FlowUtils.applyKeyHash(composerImpl);
            Function2 setModifier = ComposeUiNode.SetModifier;
            FlowUtils.set(composerImpl, materializedModifier, setModifier);
            // Weight 1.0 gives the inner column the height left after the done button, and
            // verticalScroll lets its content scroll within that height. rememberScrollState keeps
            // the scroll position across recompositions.
            Modifier innerModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composerImpl), true);
            MeasurePolicy innerPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedInnerModifier = ComposedModifier.materialize(composerImpl, innerModifier);
            // Opens the inner scroll column's node, which is closed right after
            // ExerciseCompletedContent.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            FlowUtils.set(composerImpl, innerPolicy, setMeasurePolicy);
            FlowUtils.set(composerImpl, innerLocalMap, setLocalMap);
            FlowUtils.set(composerImpl, innerKeyHash, setKeyHash); FlowUtils.applyKeyHash(composerImpl);
            FlowUtils.set(composerImpl, materializedInnerModifier, setModifier);
            // Same bit shuffle as in the row layout: the title and dateTime slots move to
            // showTimestamp's first two slots.
            ExamResultComponents.showTimestamp(title, dateTime, composerImpl, dirty >> 9 & 0x7e);
            // Modifier.Companion is the empty modifier, the starting point for new modifier
            // chains.
            Modifier emptyModifier = Modifier.Companion;
            // Here the chart spans the full width instead of the full height.
            Modifier chartModifier = Modifiers.scale(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F);
            int shifted = dirty >> 12;
            // configType's slot goes to SensorChart's argument 1, and 6 fills its modifier slot so
            // the freshly built modifier is not compared.
            SensorChart(chartModifier, configType, composerImpl, shifted & 0x70 | 6);
            // 6 fills the modifier slot, so ExerciseCompletedContent does not compare the empty
            // modifier.
            ExerciseCompletedContent(emptyModifier, composerImpl, 6);
            // Closing the scroll column before the done button makes the button a child of the
            // outer column, so it does not scroll with the content.
            composerImpl.endNode();
            // Same argument reordering as in the row layout, with secondaryEnabled passed first.
            ExamResultComponents.showDoneButton(secondaryEnabled, primaryEnabled, onAction, composerImpl, dirty >> 6 & 0xe | dirty & 0x70 | shifted & 0x380);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart object with byte 0; it otherwise matches the row layout's restart.
            scope.updateScope(new TaskInvoker(modifier, primaryEnabled, secondaryEnabled, title, dateTime, configType, onAction, changed, (byte) 0));
        }
    }

    /**
     * Checks the non-null arguments, then shows a scaffold with two remembered composable lambdas:
     * one capturing onBack, one capturing every other argument. There is no modifier here, so
     * slots start at primaryEnabled (bit 1). Each slot is compared only when the caller left it
     * zero.
     */
    public static final void ExamResultScreen(boolean primaryEnabled, boolean secondaryEnabled, String title, LocalDateTime dateTime, ImmutableList configType, Function0 onAction, Function0 onBack, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null title, configType, onAction or onBack.
        // dateTime is not checked here.
        title.getClass();
        configType.getClass();
        onAction.getClass();
        onBack.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1044414776);
        int dirty;
        // Seven slots, each compared only when the caller's bits for it are zero: primaryEnabled
        // at bits 1–3, through onBack at bits 19–21.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primaryEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondaryEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(dateTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(configType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 1048576 : 524288;
        }
        // Same skip rule as the layouts: the body runs unless all seven slots report unchanged and
        // nothing forces recomposition.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance per key and updates the values it
            // captures. This gives the scaffold a stable reference across recompositions while
            // still seeing the latest arguments.
            ScaffoldComposables.scaffold(null, ComposableLambdaKt.rememberComposableLambda(142725764, true, new ContentLambda4(onBack, (byte) 22), composerImpl, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1098594585, true, new OrientationAwareContent(primaryEnabled, secondaryEnabled, title, dateTime, configType, onAction), composerImpl, 54), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps all seven arguments and the original changed value.
            scope.updateScope(new ExamScaffoldBlock(primaryEnabled, secondaryEnabled, title, dateTime, configType, onAction, onBack, changed));
        }
    }

    /**
     * Shows a column, centered both ways, containing the bold
     * R.string.exam_result_screen_exercise_completed text with step-based auto-size, above a check
     * icon of size 100 in the primary color. Its single modifier slot is compared only when the
     * caller sends zero in bits 1–3.
     */
    public static final void ExerciseCompletedContent(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(461598029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 skips only when the modifier slot reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Unlike the other columns, this one also centers its children vertically, still
            // spacing them by 20.0.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(verticalAlignment, (byte) 2)), horizontalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifier.materialize(composerImpl, modifier);
            ComposeUiNode.Constructor.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            FlowUtils.set(composerImpl, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            FlowUtils.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals);
            FlowUtils.set(composerImpl, keyHash, ComposeUiNode.SetCompositeKeyHash);
            FlowUtils.applyKeyHash(composerImpl);
            FlowUtils.set(composerImpl, materializedModifier, ComposeUiNode.SetModifier);
            // Reads the text of the string resource through the composer.
            String label = StringResolver.stringResource(composerImpl, R.string.exam_result_screen_exercise_completed);
            ProvidableCompositionLocal themeLocal = ThemeLocal.local;
            // This value comes from the theme typography's getFontSize() and becomes the second
            // argument of TextAutoSizeStepBased.
            long textColor = ((ThemeColors) composerImpl.consume(themeLocal)).typography.getFontSize();
            long unspecified = Color.UNSPECIFIED;
            long packedSize = GlobalUtils.packDouble(0.25);
            // The text style starts from the theme typography with the weight set to bold; the
            // style fields given as 0 or null keep their defaults.
            TextFieldComposables.Text(label, null, 0L, new TextAutoSizeStepBased(unspecified, textColor, packedSize), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyle2.create(((ThemeColors) composerImpl.consume(themeLocal)).typography, 0L, 0L, FontWeight.WEIGHT_BOLD, null, 0L, 0L, null, 16777211), composerImpl, 0, 24576, 114678);
            Modifier iconModifier = SizeModifiers.size(Modifier.Companion, 100.0F);
            // The check icon is sized 100 and tinted with the same primary color the row layout's
            // divider uses.
            IconComposables.Icon(PainterResources.painterResource(composerImpl, R.drawable.check), null, iconModifier, ((TierColors) composerImpl.consume(LocalTypography.local)).primary, composerImpl, 440, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart object holding the modifier and the original changed bits.
            scope.updateScope(new RenderLambda(modifier, changed, (byte) 1));
        }
    }

    /**
     * Copies bytes from slice.offset up to the smaller of slice.length() and the array's end, pads
     * the copy to at least 8 bytes, and wraps it little-endian, so getLong(0) reads the first byte
     * as least significant. Example: a 4-byte array with offset 2 and slice length 5 copies 2
     * bytes, then pads to 8 with six zero bytes.
     */
    public static ByteBuffer toLittleEndianBuffer(boolean truncateIfNeeded, byte[] byteArray, ByteSlice slice) {
        int length;
        byte[] truncatedByteArray;
        // With or without truncateIfNeeded the copy is the same:
        // it starts at slice.offset and stops at the array end. An offset past the end gives a
        // negative length, and new byte[] throws NegativeArraySizeException.
        if (truncateIfNeeded) {
            length = Math.min(byteArray.length - slice.offset, slice.length());
            truncatedByteArray = new byte[length];
            System.arraycopy(byteArray, slice.offset, truncatedByteArray, 0, length);
        } else {
            length = Math.min(byteArray.length - slice.offset, slice.length());
            truncatedByteArray = new byte[length];
            System.arraycopy(byteArray, slice.offset, truncatedByteArray, 0, length);
        }
        // Padding is unsigned (false), so a copy whose last byte is 0x80 still gets zero bytes,
        // not 0xff. A copy longer than 8 bytes is returned whole.
        return ByteBuffer.wrap(copyOfWithPadding(truncatedByteArray, 8, false)).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Scans linearly and returns the index whose value is closest to needle by absolute
     * difference. The strict < keeps the earliest index on ties: {1, 4, 6} with needle 5 gives
     * distances 4, 1, 1 and returns 1. An empty array throws ArrayIndexOutOfBoundsException at
     * haystack[0].
     */
    public static int indexOfClosest(float[] haystack, float needle) {
        int index = 0;
        float distance = Math.abs(haystack[0] - needle);
        for (int i = 1; i < haystack.length; i++) {
            float delta = Math.abs(haystack[i] - needle);
            if (delta < distance) {
                distance = delta;
                index = i;
            }
        }
        return index;
    }

    /**
     * Maps a database Observation to an ObservationDto, converting the Realm timestamps to
     * LocalDateTime and the two version codes to int. Creation and modification times are always
     * converted, while start and end become null when absent.
     */
    public static final ObservationDto toUiModel(Observation observation) {
        // Throws NullPointerException for a null observation.
        observation.getClass();
        String observationId = observation.getObservationId();
        int versionNumber = observation.getVersion();
        String creationUser = observation.getCreationUser();
        LocalDateTime localDateTime = DateConverter.toLocalDateTime(observation.getCreationTime());
        String modificationUser = observation.getModificationUser();
        LocalDateTime localDateTime2 = DateConverter.toLocalDateTime(observation.getModificationTime());
        Exam exam = observation.getExam();
        // Stays null unless an end timestamp exists.
        LocalDateTime endTime = null;
        // An observation may belong to only one parent
        if (exam != null && observation.getDanglingObjects().size() > 1) {
            // Logs and returns null instead of a DTO, so callers receive null for this case.
            AppLog.error("Observation[" + observation.getObservationId() + "] has inconsistent parent state!");
            return null;
        }
        Exam exam2 = observation.getExam();
        // getClass() makes a missing exam fail here with NullPointerException. From this point on
        // the observation has an exam, and examId comes from it.
        exam2.getClass();
        String examId = exam2.getExamId();
        RealmInstant examDate = observation.getStart();
        LocalDateTime localDateTime3 = examDate != null ? DateConverter.toLocalDateTime(examDate) : null;
        RealmInstant examDate2 = observation.getEnd();
        if (examDate2 != null) {
            endTime = DateConverter.toLocalDateTime(examDate2);
        }
        // Each ExamCode.from(...).getLongValue() result is narrowed with an int cast, which keeps
        // only the low 32 bits of the long.
        return new ObservationDto(observationId, versionNumber, creationUser, localDateTime, modificationUser, localDateTime2, examId, localDateTime3, endTime, observation.getNotes(), observation.getMac(), (int) ExamCode.Companion.from(observation.getDataVersion()).getLongValue(), (int) ExamCode.Companion.from(observation.getAnalysisVersion()).getLongValue(), observation.getAttributes());
    }

    /**
     * Copies the array, padding it up to the given length; signed values are
     * padded with 0xff when their last byte is negative.
     */
    public static byte[] copyOfWithPadding(byte[] sourceArray, int lengthWithPadding, boolean isSigned) {
        // When the target length is not larger than the source, the whole array is copied without
        // truncation: {1, 2, 3} with length 2 still returns three bytes.
        if (lengthWithPadding <= sourceArray.length) {
            byte[] bytes = new byte[sourceArray.length];
            System.arraycopy(sourceArray, 0, bytes, 0, sourceArray.length);
            return bytes;
        }
        byte[] byteArray = new byte[lengthWithPadding];
        // The top bit of the last byte decides the fill. Signed {0x01, 0x80} padded to 4 becomes
        // {0x01, 0x80, 0xff, 0xff}, which sign-extends a little-endian value; unsigned padding
        // always uses zero. An empty array with isSigned true reads index -1 and throws
        // ArrayIndexOutOfBoundsException.
        int padByte = isSigned ? (128 & sourceArray[sourceArray.length - 1]) == 128 ? -1 : 0 : 0;
        System.arraycopy(sourceArray, 0, byteArray, 0, sourceArray.length < lengthWithPadding ? sourceArray.length : lengthWithPadding);
        if (lengthWithPadding > sourceArray.length) {
            Arrays.fill(byteArray, sourceArray.length, lengthWithPadding, (byte) padByte);
        }
        return byteArray;
    }

    /**
     * Reads the Android system dynamic color resources and builds a TonalPalette from 42 values:
     * 21 from the neutral2 family and 7 each from accent1, accent2 and accent3. The neutral2 tones
     * that fall between the fixed system shades (98, 96, 94, 92, 87, 24, 22, 17, 12, 6 and 4) come
     * from hctToArgb applied to the neutral2 600 shade. These resources exist only from Android 12
     * (API 31), so the platform version must allow them.
     */
    public static final TonalPalette createSystemColors(Context context) {
        ColorResources.getColor(context, android.R.color.system_neutral1_0);
        ColorResources.getColor(context, android.R.color.system_neutral1_10);
        hctToArgb(98.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        hctToArgb(96.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_50);
        hctToArgb(94.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        hctToArgb(92.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_100);
        hctToArgb(87.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_200);
        ColorResources.getColor(context, android.R.color.system_neutral1_300);
        ColorResources.getColor(context, android.R.color.system_neutral1_400);
        ColorResources.getColor(context, android.R.color.system_neutral1_500);
        ColorResources.getColor(context, android.R.color.system_neutral1_600);
        ColorResources.getColor(context, android.R.color.system_neutral1_700);
        hctToArgb(24.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        hctToArgb(22.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_800);
        hctToArgb(17.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        hctToArgb(12.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_900);
        hctToArgb(6.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        hctToArgb(4.0F, ColorResources.getColor(context, android.R.color.system_neutral1_600));
        ColorResources.getColor(context, android.R.color.system_neutral1_1000);
        long neutral2Shade0 = ColorResources.getColor(context, android.R.color.system_neutral2_0);
        ColorResources.getColor(context, android.R.color.system_neutral2_10);
        // hctToArgb takes the hue and chroma of the neutral2 600 shade and places them at tone 98.
        long neutral2Tone98 = hctToArgb(98.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone96 = hctToArgb(96.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade50 = ColorResources.getColor(context, android.R.color.system_neutral2_50);
        long neutral2Tone94 = hctToArgb(94.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone92 = hctToArgb(92.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade100 = ColorResources.getColor(context, android.R.color.system_neutral2_100);
        long neutral2Tone87 = hctToArgb(87.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade200 = ColorResources.getColor(context, android.R.color.system_neutral2_200);
        ColorResources.getColor(context, android.R.color.system_neutral2_300);
        long neutral2Shade400 = ColorResources.getColor(context, android.R.color.system_neutral2_400);
        long neutral2Shade500 = ColorResources.getColor(context, android.R.color.system_neutral2_500);
        ColorResources.getColor(context, android.R.color.system_neutral2_600);
        long neutral2Shade700 = ColorResources.getColor(context, android.R.color.system_neutral2_700);
        long neutral2Tone24 = hctToArgb(24.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone22 = hctToArgb(22.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade800 = ColorResources.getColor(context, android.R.color.system_neutral2_800);
        long neutral2Tone17 = hctToArgb(17.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone12 = hctToArgb(12.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade900 = ColorResources.getColor(context, android.R.color.system_neutral2_900);
        long neutral2Tone6 = hctToArgb(6.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone4 = hctToArgb(4.0F, ColorResources.getColor(context, android.R.color.system_neutral2_600));
        long neutral2Shade1000 = ColorResources.getColor(context, android.R.color.system_neutral2_1000);
        long accent1Shade0 = ColorResources.getColor(context, android.R.color.system_accent1_0);
        ColorResources.getColor(context, android.R.color.system_accent1_10);
        ColorResources.getColor(context, android.R.color.system_accent1_50);
        long accent1Shade100 = ColorResources.getColor(context, android.R.color.system_accent1_100);
        long accent1Shade200 = ColorResources.getColor(context, android.R.color.system_accent1_200);
        ColorResources.getColor(context, android.R.color.system_accent1_300);
        ColorResources.getColor(context, android.R.color.system_accent1_400);
        ColorResources.getColor(context, android.R.color.system_accent1_500);
        long accent1Shade600 = ColorResources.getColor(context, android.R.color.system_accent1_600);
        long accent1Shade700 = ColorResources.getColor(context, android.R.color.system_accent1_700);
        long accent1Shade800 = ColorResources.getColor(context, android.R.color.system_accent1_800);
        long accent1Shade900 = ColorResources.getColor(context, android.R.color.system_accent1_900);
        ColorResources.getColor(context, android.R.color.system_accent1_1000);
        long accent2Shade0 = ColorResources.getColor(context, android.R.color.system_accent2_0);
        ColorResources.getColor(context, android.R.color.system_accent2_10);
        ColorResources.getColor(context, android.R.color.system_accent2_50);
        long accent2Shade100 = ColorResources.getColor(context, android.R.color.system_accent2_100);
        long accent2Shade200 = ColorResources.getColor(context, android.R.color.system_accent2_200);
        ColorResources.getColor(context, android.R.color.system_accent2_300);
        ColorResources.getColor(context, android.R.color.system_accent2_400);
        ColorResources.getColor(context, android.R.color.system_accent2_500);
        long accent2Shade600 = ColorResources.getColor(context, android.R.color.system_accent2_600);
        long accent2Shade700 = ColorResources.getColor(context, android.R.color.system_accent2_700);
        long accent2Shade800 = ColorResources.getColor(context, android.R.color.system_accent2_800);
        long accent2Shade900 = ColorResources.getColor(context, android.R.color.system_accent2_900);
        ColorResources.getColor(context, android.R.color.system_accent2_1000);
        long accent3Shade0 = ColorResources.getColor(context, android.R.color.system_accent3_0);
        ColorResources.getColor(context, android.R.color.system_accent3_10);
        ColorResources.getColor(context, android.R.color.system_accent3_50);
        long accent3Shade100 = ColorResources.getColor(context, android.R.color.system_accent3_100);
        long accent3Shade200 = ColorResources.getColor(context, android.R.color.system_accent3_200);
        ColorResources.getColor(context, android.R.color.system_accent3_300);
        ColorResources.getColor(context, android.R.color.system_accent3_400);
        ColorResources.getColor(context, android.R.color.system_accent3_500);
        long accent3Shade600 = ColorResources.getColor(context, android.R.color.system_accent3_600);
        long accent3Shade700 = ColorResources.getColor(context, android.R.color.system_accent3_700);
        long accent3Shade800 = ColorResources.getColor(context, android.R.color.system_accent3_800);
        long accent3Shade900 = ColorResources.getColor(context, android.R.color.system_accent3_900);
        ColorResources.getColor(context, android.R.color.system_accent3_1000);
        // Arguments are positional and must match TonalPalette's constructor. The neutral2 values
        // come first, with derived tones placed among the system shades of nearby tone. Then
        // accent1, accent2 and accent3 follow, each as shades 0, 100, 200, 600, 700, 800 and 900.
        return new TonalPalette(neutral2Shade0, neutral2Tone98, neutral2Tone96, neutral2Shade50, neutral2Tone94, neutral2Tone92, neutral2Shade100, neutral2Tone87, neutral2Shade200, neutral2Shade400, neutral2Shade500, neutral2Shade700, neutral2Tone24, neutral2Tone22, neutral2Shade800, neutral2Tone17, neutral2Tone12, neutral2Shade900, neutral2Tone6,
                neutral2Tone4, neutral2Shade1000, accent1Shade0, accent1Shade100, accent1Shade200, accent1Shade600, accent1Shade700, accent1Shade800, accent1Shade900, accent2Shade0, accent2Shade100, accent2Shade200, accent2Shade600, accent2Shade700, accent2Shade800, accent2Shade900, accent3Shade0, accent3Shade100, accent3Shade200, accent3Shade600, accent3Shade700,
                accent3Shade800, accent3Shade900);
    }

    /**
     * Returns a color with the given tone that keeps the hue and chroma of the given color as far as possible.
     */
    public static final long hctToArgb(float tone, long color) {
        double toneValue = tone;
        // Near-white and near-black tones, below 0.0001 or above 99.9999, come straight from
        // yToArgb, without reading the input color.
        if (toneValue < 0.0001 || toneValue > 99.9999) {
            return unnamed.Color.fromArgb(ColorMath.yToArgb(toneValue));
        }
        // Only the hue and chroma of the input color's CAM16 appearance are used; its own
        // lightness is replaced by the target tone.
        Cam16 cam = CamUtils.fromInt(unnamed.Color.toArgb(color));
        float hue = cam.hue;
        float chroma = cam.chroma;
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        int argb;
        if (EqualityUtils.areEqual(conditions, conditions)) {
            double hueValue = hue;
            double chromaValue = chroma;
            // Chroma below 0.0001 skips the search, and the else branch returns the grey for the
            // tone from yToArgb.
            if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
                double hueMod = hueValue % 360.0;
                // The hue is wrapped into 0..360 before it is converted to radians. Java's % keeps
                // the sign, so -30 becomes 330.
                double hueRadians = Math.toRadians(hueMod < 0.0 ? hueMod + 360.0 : hueMod);
                double targetY;
                // Converts the tone, as L*, into luminance Y on a 0..100 scale with the CIE L*
                // inverse: the cubic form above 8, the linear segment below. Example: tone 50
                // gives ((50+16)/116)^3 · 100, about 18.42.
                if (toneValue > 8.0) {
                    targetY = Math.pow((toneValue + 16.0) / 116.0, 3.0) * 100.0;
                } else {
                    targetY = toneValue / 903.2962962962963 * 100.0;
                }
                // Initial guess for J: for tone 50, sqrt(18.42) · 11 is about 47.2. The Newton
                // step below relies on Y growing roughly with the square of J, which matches this
                // guess.
                double jEstimate = Math.sqrt(targetY) * 11.0;
                // Precomputes the J-independent factor of the chroma-to-t relation and the
                // hue-dependent eccentricity term, so each pass redoes only the J-dependent work.
                double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73);
                double eHue = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.fl * conditions.ncb;
                double hueSin = Math.sin(hueRadians);
                double hueCos = Math.cos(hueRadians);
                int iteration = 0;
                double[] white;
                // Newton iteration on J until the resulting Y matches the target
                while (true) {
                    white = CieHelpers.WHITE;
                    if (iteration < 5) {
                        double jNormalized = jEstimate / 100.0;
                        // t comes from C = t^0.9 · sqrt(J/100) · (1.64 − 0.29^n)^0.73; the
                        // exponent 1.1111 is 1/0.9. A zero chroma or a zero J gives t = 0 instead
                        // of dividing by zero.
                        double t = Math.pow((chromaValue == 0.0 || jEstimate == 0.0 ? 0.0 : chromaValue / Math.sqrt(jNormalized)) * tInnerCoeff,
                                1.1111111111111112);
                        double exponent = 1.0 / conditions.c / conditions.z;
                        double aw = conditions.aw;
                        // Achromatic response for the current J, built from the viewing
                        // conditions' c, z, aw and nc.
                        double achromatic = Math.pow(jNormalized, exponent) * aw / conditions.nc;
                        // gamma scales the unit hue vector into the opponent components a and b.
                        double gamma = (0.305 + achromatic) * 23.0 * t / (t * 108.0 * hueSin + (11.0 * t * hueCos + 23.0 * eHue));
                        double aComponent = gamma * hueCos;
                        double bComponent = gamma * hueSin;
                        double p2 = achromatic * 460.0;
                        // These three lines combine the achromatic and opponent components into
                        // per-channel responses, then undo the response compression through
                        // CieHelpers.inverseResponse.
                        double redScaled = CieHelpers.inverseResponse((288.0 * bComponent + (451.0 * aComponent + p2)) / 1403.0);
                        double greenScaled = CieHelpers.inverseResponse((p2 - 891.0 * aComponent - 261.0 * bComponent) / 1403.0);
                        double blueScaled = CieHelpers.inverseResponse((p2 - aComponent * 220.0 - bComponent * 6300.0) / 1403.0);
                        // Multiplies the three responses by the rows of CieHelpers.RGB_TO_XYZ to
                        // get red, green and blue.
                        double[][] matrix = CieHelpers.RGB_TO_XYZ;
                        double[] row0 = matrix[0];
                        double redFirst = row0[0] * redScaled;
                        double redSecond = row0[1] * greenScaled + redFirst;
                        double red = row0[2] * blueScaled + redSecond;
                        double[] row1 = matrix[1];
                        double greenFirst = row1[0] * redScaled;
                        double greenSecond = row1[1] * greenScaled + greenFirst;
                        double green = row1[2] * blueScaled + greenSecond;
                        double[] row2 = matrix[2];
                        double blueFirst = redScaled * row2[0];
                        double blueSecond = greenScaled * row2[1] + blueFirst;
                        double blue = blueScaled * row2[2] + blueSecond;
                        // A negative channel means this J falls outside the gamut. The pass ends
                        // with argb 0, and the bisection fallback takes over.
                        if (!(red < 0.0) && !(green < 0.0) && !(blue < 0.0)) {
                            double whiteRed = white[0];
                            double whiteGreen = white[1];
                            // Y is the dot product of the channels with CieHelpers.WHITE.
                            double computedY = white[2] * blue + (whiteGreen * green + whiteRed * red);
                            if (!(computedY <= 0.0)) {
                                // On the fifth pass (iteration 4), the result is accepted without
                                // checking the error, as long as it is still in gamut.
                                if (iteration != 4) {
                                    double yError = computedY - targetY;
                                    if (!(Math.abs(yError) < 0.002)) {
                                        // Newton step for Y ≈ k·J², where dY/dJ = 2Y/J, so J drops
                                        // by (Y − targetY)·J/(2Y). Example: Y 20 against target
                                        // 18.42 with J 47.2 lowers J by 1.58·47.2/40, about 1.86.
                                        jEstimate -= yError * jEstimate / (2.0 * computedY);
                                        iteration++;
                                        continue;
                                    }
                                }
                                // Channels above 100.01 are also out of gamut; the small margin
                                // above 100 tolerates rounding.
                                if (!(red > 100.01) && !(green > 100.01) && !(blue > 100.01)) {
                                    // Packs opaque ARGB: alpha 0xff, red in bits 16–23, green in
                                    // 8–15, blue in 0–7.
                                    argb = (ColorMath.toSrgbByte(red) & 0xff) << 16 | 0xff000000 | (ColorMath.toSrgbByte(green) & 0xff) << 8
                                            | ColorMath.toSrgbByte(blue) & 0xff;
                                    break;
                                }
                            }
                        }
                    }
                    argb = 0;
                    break;
                }
                if (argb == 0) {
                    // Fall back to bisecting the edges of the RGB cube at the target Y
                    double[] leftSegment = {-1.0, -1.0, -1.0};
                    double[] rightSegment = leftSegment;
                    double leftHue = 0.0;
                    double rightHue = 0.0;
                    int initialized = 0;
                    int uncut = 1;
                    for (int edge = 0; edge < 12; edge++) {
                        double kRed = white[0];
                        double kGreen = white[1];
                        double kBlue = white[2];
                        double coordA;
                        // edge % 4 picks coordA (0 for 0–1, 100 for 2–3) and edge % 2 picks
                        // coordB. So each block of four edges walks all four corner combinations
                        // of the two fixed channels.
                        if (edge % 4 <= 1) {
                            coordA = 0.0;
                        } else {
                            coordA = 100.0;
                        }
                        double coordB;
                        if (edge % 2 == 0) {
                            coordB = 0.0;
                        } else {
                            coordB = 100.0;
                        }
                        double[] plane;
                        // Edges 0–3 solve red, 4–7 solve green and 8–11 solve blue, each from Y =
                        // kRed·r + kGreen·g + kBlue·b with the other two channels fixed.
                        if (edge < 4) {
                            double solved = (targetY - kGreen * coordA - kBlue * coordB) / kRed;
                            if (CieHelpers.isBounded(solved)) {
                                plane = new double[]{solved, coordA, coordB};
                            } else {
                                plane = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else if (edge < 8) {
                            double solved = (targetY - kRed * coordB - kBlue * coordA) / kGreen;
                            if (CieHelpers.isBounded(solved)) {
                                plane = new double[]{coordB, solved, coordA};
                            } else {
                                plane = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else {
                            double solved = (targetY - kRed * coordA - kGreen * coordB) / kBlue;
                            if (CieHelpers.isBounded(solved)) {
                                plane = new double[]{coordA, coordB, solved};
                            } else {
                                plane = new double[]{-1.0, -1.0, -1.0};
                            }
                        }
                        // Only points with a non-negative first coordinate count; the marker has
                        // -1 there.
                        if (!(plane[0] < 0.0)) {
                            double planeHue = CieHelpers.distance(plane);
                            // The first valid point seeds both ends. Later points replace the end
                            // on their side of the target hue, as long as the segment is still
                            // uncut or the point lies between the current ends.
                            if (initialized == 0) {
                                leftSegment = plane;
                                rightSegment = leftSegment;
                                leftHue = planeHue;
                                rightHue = leftHue;
                                initialized = 1;
                            } else if (uncut != 0 || CieHelpers.isBetween(leftHue, planeHue, rightHue)) {
                                if (CieHelpers.isBetween(leftHue, hueRadians, planeHue)) {
                                    rightSegment = plane;
                                    uncut = 0;
                                    rightHue = planeHue;
                                } else {
                                    leftSegment = plane;
                                    uncut = 0;
                                    leftHue = planeHue;
                                }
                            }
                        }
                    }
                    // Bisects the segment between left and right along each channel in turn. Each
                    // step stops at a point where that channel crosses a plane from
                    // CieHelpers.TABLE, with at most 8 steps per channel.
                    double[][] segment = {leftSegment, rightSegment};
                    double[] left = segment[0];
                    double leftPointHue = CieHelpers.distance(left);
                    double[] right = segment[1];
                    for (int axis = 0; axis < 3; axis++) {
                        double leftCoord = left[axis];
                        double rightCoord = right[axis];
                        if (leftCoord != rightCoord) {
                            int lowPlane;
                            double highBound;
                            if (leftCoord < rightCoord) {
                                // floor or ceil, chosen by direction, keeps the first candidate
                                // plane index on the inner side of each endpoint. The loop ends
                                // when the two indices are adjacent.
                                lowPlane = (int) Math.floor(CieHelpers.toIndexSpace(leftCoord) - 0.5);
                                highBound = Math.ceil(CieHelpers.toIndexSpace(right[axis]) - 0.5);
                            } else {
                                lowPlane = (int) Math.ceil(CieHelpers.toIndexSpace(leftCoord) - 0.5);
                                highBound = Math.floor(CieHelpers.toIndexSpace(right[axis]) - 0.5);
                            }
                            int highPlane = (int) highBound;
                            for (int step = 0; step < 8 && !(Math.abs((double) (highPlane - lowPlane)) <= 1.0); step++) {
                                // Interpolates along the segment to the point where this channel
                                // equals the middle plane's coordinate.
                                int midPlane = (int) Math.floor((lowPlane + highPlane) / 2.0);
                                double midPlaneCoord = CieHelpers.TABLE[midPlane];
                                double sourceCoord = left[axis];
                                double ratio = right[axis];
                                if (ratio != sourceCoord) {
                                    ratio = (midPlaneCoord - sourceCoord) / (ratio - sourceCoord);
                                }
                                double start0 = left[0];
                                double mid0 = (right[0] - start0) * ratio + start0;
                                double start1 = left[1];
                                double mid1 = (right[1] - start1) * ratio + start1;
                                double start2 = left[2];
                                double[] midPoint = {mid0, mid1, (right[2] - start2) * ratio + start2};
                                double midHue = CieHelpers.distance(midPoint);
                                // Keeps the half that still contains the target hue. The midpoint
                                // becomes the new right end if the hue lies between left and mid,
                                // otherwise it becomes the new left end.
                                if (CieHelpers.isBetween(leftPointHue, hueRadians, midHue)) {
                                    highPlane = midPlane;
                                    right = midPoint;
                                } else {
                                    lowPlane = midPlane;
                                    left = midPoint;
                                    leftPointHue = midHue;
                                }
                            }
                        }
                    }
                    // The result is the midpoint of the final bracket, packed as opaque ARGB.
                    double avgRed = (left[0] + right[0]) / 2.0;
                    double avgGreen = (left[1] + right[1]) / 2.0;
                    double avgBlue = (left[2] + right[2]) / 2.0;
                    argb = (ColorMath.toSrgbByte(avgRed) & 0xff) << 16 | 0xff000000 | (ColorMath.toSrgbByte(avgGreen) & 0xff) << 8 | ColorMath.toSrgbByte(avgBlue) & 0xff;
                }
            } else {
                // Zero chroma: the grey of the requested tone.
                argb = ColorMath.yToArgb(toneValue);
            }
        } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
            float clampedHue;
            // The hue is clamped into 0..360 here rather than wrapped.
            if (hue < 0.0F) {
                clampedHue = 0.0F;
            } else {
                clampedHue = Math.min(360.0F, hue);
            }
            // lowChroma and chroma bound the chroma search, and the loop ends when they are closer
            // than 0.4. The first pass tries the full input chroma and returns at once if it finds
            // a candidate.
            float lowChroma = 0.0F;
            float chromaGuess = chroma;
            Cam16 bestCam = null;
            int firstPass = 1;
            // Bisect chroma, and for each chroma bisect J until the tone matches
            while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
                float bestLstarError = 1000.0F;
                float low = 0.0F;
                float bestDeltaE = 1000.0F;
                float high = 100.0F;
                Cam16 candidate = null;
                // Bisects J over 0..100 until the interval is no wider than 0.01. An L* below the
                // tone moves low up; otherwise high moves down.
                while (Math.abs((double) (low - high)) > 0.009999999776482582) {
                    float mid = (high - low) / 2.0F + low;
                    int midArgb = CamUtils.fromJch(mid, chromaGuess, clampedHue).toInt(ViewingConditions.DEFAULT);
                    // Recomputes the candidate's L* from its sRGB-linear channels: Y from the
                    // second matrix row, scaled to 0..1, then the CIE L* formula. Example: Y
                    // 0.1842 gives 116·cbrt(0.1842) − 16, about 50.
                    float linearRed = ColorMath.argbChannelToLinear(midArgb >> 16 & 0xff);
                    float linearGreen = ColorMath.argbChannelToLinear(midArgb >> 8 & 0xff);
                    float linearBlue = ColorMath.argbChannelToLinear(midArgb & 0xff);
                    double[] yRow = ColorMath.MATRIX[1];
                    double yRed = linearRed * yRow[0];
                    double yRedGreen = linearGreen * yRow[1] + yRed;
                    float yValue = (float) (linearBlue * yRow[2] + yRedGreen) / 100.0F;
                    float computedLstar;
                    if (yValue <= 0.008856452F) {
                        computedLstar = yValue * 903.2963F;
                    } else {
                        computedLstar = (float) Math.cbrt(yValue) * 116.0F - 16.0F;
                    }
                    float lstarError = (float) Math.abs((double) (tone - computedLstar));
                    // A candidate counts only if its L* is within 0.2 of the tone and its distance
                    // from the color with the same J and chroma at the requested hue is at most 1,
                    // so the hue is kept.
                    if (lstarError < 0.2F) {
                        Cam16 midCam = CamUtils.fromInt(midArgb);
                        Cam16 reference = CamUtils.fromJch(midCam.jstar, midCam.chroma, clampedHue);
                        float deltaJ = midCam.x - reference.x;
                        float deltaA = midCam.y - reference.y;
                        float deltaB = midCam.z - reference.z;
                        float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                        if (deltaE <= 1.0F) {
                            bestDeltaE = deltaE;
                            candidate = midCam;
                            bestLstarError = lstarError;
                        }
                    }
                    // An exact match on both measures ends the J search early.
                    if (bestLstarError == 0.0F && bestDeltaE == 0.0F) {
                        break;
                    }
                    if (computedLstar < tone) {
                        low = mid;
                    } else {
                        high = mid;
                    }
                }
                // If the first pass fails, the chroma guess drops to halfway. Later passes raise
                // lowChroma on success or lower chroma on failure, then bisect again.
                if (firstPass != 0) {
                    if (candidate != null) {
                        argb = candidate.toInt(conditions);
                        return unnamed.Color.fromArgb(argb);
                    }
                    chromaGuess = (chroma - lowChroma) / 2.0F + lowChroma;
                    firstPass = 0;
                } else {
                    if (candidate == null) {
                        chroma = chromaGuess;
                    } else {
                        bestCam = candidate;
                        lowChroma = chromaGuess;
                    }
                    chromaGuess = (chroma - lowChroma) / 2.0F + lowChroma;
                }
            }
            // No acceptable candidate at any chroma, so the grey for the tone is used.
            if (bestCam == null) {
                argb = ColorMath.lstarToArgb(tone);
            } else {
                argb = bestCam.toInt(conditions);
            }
        } else {
            // Chroma below 1 or an extreme tone gives the grey for the tone.
            argb = ColorMath.lstarToArgb(tone);
        }
        return unnamed.Color.fromArgb(argb);
    }

    /** SensorChart under the name DelegatingLambda 5 (its restart) calls it. */
    public static final void fieldList(Modifier modifier, ImmutableList configType, Composer composer, int changed) {
        // changed is passed through untouched, so its slots follow SensorChart's layout.
        SensorChart(modifier, configType, composer, changed);
    }
}
