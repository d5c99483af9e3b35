/*
 * Packs many small three-argument functions into one Function3, and a switch on caseIndex picks
 * the body for each call. Most cases are composable content blocks: they take a padding or
 * receiver value, the Composer and a changed-bit mask, ask the composer whether to run, and then
 * either emit layout nodes and text or skip to the end of their group. Cases 5 to 8 are measure
 * functions: each measures one child under the given constraints and returns a layout result. Case
 * 4 only wraps its three arguments in a DataPoint. Calls share no state beyond the immutable
 * caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import unnamed.exinstr.Alignments;
import unnamed.exinstr.NodeSetters;
import unnamed.exinstr.ProgressIndicators;
import kotlin.jvm.functions.Function3;

// Composable content and layout lambdas, selected by caseIndex.
public final class ScreenContentDispatcher implements Function3 {

    /**
     * Set once at construction and read once per invoke. Values 0 to 28 each pick their own case,
     * and every other byte value, negatives included, falls to the default label.
     */
    public final byte caseIndex;

    /**
     * Only stores the selector, so an instance does the same kind of work on every invoke.
     */
    public ScreenContentDispatcher(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each case casts p1, p2 and p3 to the types it expects, so callers must pass arguments that
     * match the chosen index or get a ClassCastException. A null p3 fails on the int or double
     * unboxing, or on the constraints field read in the measure cases.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte index = this.caseIndex;
        // Values used by several cases are set up here: the rectangle shape for solid backgrounds,
        // zero as the floor for case 7's height, the empty alignment-line map for layout results,
        // the node constructor handed to createNode, and the empty Modifier that every modifier
        // chain starts from.
        Shape rectangle = RectShape.INSTANCE;
        float minHeight = 0.0F;
        Map noAlignmentLines = EmptyMap.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        Modifier emptyModifier = Modifier.Companion;
        // unchangedFlag is the same 2 that other cases write inline when composer.changed reports
        // no change. noChange is the false result of the receiver-only skip tests.
        int unchangedFlag = 2;
        boolean noChange = false;
        switch (index) {
            // Full-size column over the padded area with a solid background from the colors local.
            // It holds a 64-size circular indicator and a text from a string resource, spaced 40
            // apart and centered both ways.
            case 0: {
                TransformSpec padding = (TransformSpec) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // getClass is called only for its null check: a null padding throws
                // NullPointerException before any composition work starts.
                padding.getClass();
                // Bits 1 and 2 (mask 6) carry what the caller knows about padding. When both are
                // clear the state is unknown, so the composer is asked, and 4 (changed) or 2
                // (same) is ORed in. Example: changed 0 with an equal padding becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body can be skipped only when the masked bits equal 18, that is, bits 1 and
                // 4 set and bit 0 clear. Tracing it: changed 18 gives 18 & 0x13 = 18, so shouldRun
                // is false; changed 20 gives 16, so shouldRun is true.
                boolean shouldRun = (changed & 0x13) != 18;
                // Bit 0 goes to shouldExecute along with shouldRun, and the composer combines the
                // two to decide whether the body runs.
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Padding comes before fillMaxSize and the background is added after both, so
                    // the fill and the background cover only the area inside the padding.
                    UiModifier filled = ModifierFactory.padding(emptyModifier, padding).then(SizeModifiers.fillMaxSize);
                    ProvidableCompositionLocal colorsKey = LocalTypography.KEY;
                    // The colors local is consumed again for the accent, highlight and text colors
                    // below rather than held in a variable. Each consume returns the value
                    // provided at this point in the composition.
                    UiModifier background = BackgroundModifiers.background(filled, ((AppColors) impl.consume(colorsKey)).background, rectangle);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Spacing of 40 between items, with the group placed around the vertical
                    // center through the AlignmentLambda wrapped around centerVertically. Children
                    // are centered horizontally.
                    MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(40.0F, false, new AlignmentLambda(centerVertically, (byte) 2)), (Alignment.Horizontal) centerHorizontally, impl, 54);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, because the setters below write them onto the node
                    // once it exists.
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, background);
                    // Emit the column node, creating it when inserting and reusing it otherwise
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    // Each node block in this class uses the same order: measure policy, locals
                    // and key hash are set, then applyPending runs, and the modifier is set last.
                    // Keep this order when adding or changing a node.
                    NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyPending(impl);
                    NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
                    // Everything composed between createNode or useNode and endNode becomes a
                    // child of this column. endNode must come after the indicator and the text, or
                    // later siblings would nest inside the column.
                    ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 64.0F), ((AppColors) impl.consume(colorsKey)).accent, 0.0F, ((AppColors) impl.consume(colorsKey)).highlight, 0, 0.0F, impl, 6, 52);
                    // The style is copied from the theme local's bodyColor value, with the colors
                    // local's text color applied.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_analysis_screen_text), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(((ThemeColors) impl.consume(ThemeLocal.KEY)).bodyColor, ((AppColors) impl.consume(colorsKey)).text, 0L, null, null, 0L, 0L, null, 16777214),
                            impl, 0, 0, 131070);
                    // Closes the node opened by startReusableNode; every started node here is
                    // closed in the same branch.
                    impl.endNode();
                } else {
                    // When the composer declines, skipToGroupEnd keeps this group's previously
                    // emitted nodes in place instead of emitting nothing.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same column as case 0, but with a different string resource and no background layer,
            // so the padded, full-size modifier is materialized directly.
            case 1: {
                TransformSpec padding = (TransformSpec) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    UiModifier filled = ModifierFactory.padding(emptyModifier, padding).then(SizeModifiers.fillMaxSize);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(40.0F, false, new AlignmentLambda(centerVertically, (byte) 2)), (Alignment.Horizontal) centerHorizontally, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, filled);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyPending(impl);
                    NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
                    // The indicator modifier and the colors key are built after the node starts.
                    // Here that only changes evaluation order, since neither depends on the node.
                    UiModifier indicatorSize = SizeModifiers.size(emptyModifier, 64.0F);
                    ProvidableCompositionLocal colorsKey = LocalTypography.KEY;
                    ProgressIndicators.circular(indicatorSize, ((AppColors) impl.consume(colorsKey)).accent, 0.0F, ((AppColors) impl.consume(colorsKey)).highlight, 0, 0.0F, impl, 6, 52);
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_connecting_screen_text), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(((ThemeColors) impl.consume(ThemeLocal.KEY)).bodyColor, ((AppColors) impl.consume(colorsKey)).text, 0L, null, null, 0L, 0L, null, 16777214),
                            impl, 0, 0, 131070);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Column over the padded area with a two-color vertical gradient background. It holds
            // a logo image and a circular indicator, spaced 30 apart instead of 40.
            case 2: {
                TransformSpec padding = (TransformSpec) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    UiModifier filled = ModifierFactory.padding(emptyModifier, padding).then(SizeModifiers.fillMaxSize);
                    // Both colors are resolved from resources on each run and boxed into Color, in
                    // order white then blue, before they go to the vertical gradient.
                    Color[] colors = new Color[2];
                    long white = ColorResolver.colorResource(com.dalmera.rtm.R.color.white, impl);
                    colors[0] = new Color(white);
                    long blue = ColorResolver.colorResource(com.dalmera.rtm.R.color.blue, impl);
                    colors[1] = new Color(blue);
                    UiModifier background = BackgroundModifiers.gradientBackground(filled, Gradients.vertical(ListUtils.listOf(colors)));
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    MeasurePolicy policy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(30.0F, false, new AlignmentLambda(centerVertically, (byte) 2)), (Alignment.Horizontal) centerHorizontally, impl, 54);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, background);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyPending(impl);
                    NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
                    // The image's description text comes from the app name string resource. The
                    // painter is loaded through the composer, so it follows the composition like
                    // the strings.
                    ImageComposables.Image(PainterResources.painterResource(impl, com.dalmera.rtm.R.drawable.logo),
                            StringResolver.stringResource(impl, com.dalmera.rtm.R.string.app_name), null, null, null, 0.0F, null, impl, 8,
                            124);
                    ProvidableCompositionLocal colorsKey = LocalTypography.KEY;
                    // This indicator gets a null modifier instead of a sized one, uses highlight
                    // and muted colors, and passes different masks than cases 0 and 1.
                    ProgressIndicators.circular(null, ((AppColors) impl.consume(colorsKey)).highlight, 0.0F, ((AppColors) impl.consume(colorsKey)).muted, 0, 0.0F, impl, 0, 53);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Box filling the padded area with a single circular indicator. There is no spacing
            // and no text, and the center alignment of the box policy positions the one child.
            case 3: {
                TransformSpec padding = (TransformSpec) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                padding.getClass();
                if ((changed & 6) == 0) {
                    // unchangedFlag is the same 2 written inline in the earlier cases, so the bit
                    // layout of changed is identical.
                    changed |= composer.changed(padding) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    UiModifier filled = ModifierFactory.padding(emptyModifier, padding).then(SizeModifiers.fillMaxSize);
                    // Unlike the column cases, no composer or mask is passed: only the alignment
                    // and a false flag build the box policy.
                    MeasurePolicy policy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, filled);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyPending(impl);
                    NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
                    ProvidableCompositionLocal colorsKey = LocalTypography.KEY;
                    ProgressIndicators.circular(null, ((AppColors) impl.consume(colorsKey)).highlight, 0.0F, ((AppColors) impl.consume(colorsKey)).muted, 0, 0.0F, impl, 0, 53);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Not composable. The doubles arrive boxed and are unboxed, a null powerRatio fails at
            // getClass, and a new DataPoint is returned instead of Unit.
            case 4: {
                PowerRatio powerRatio = (PowerRatio) p1;
                double doubleValue = (Double) p2;
                double doubleValue2 = (Double) p3;
                powerRatio.getClass();
                return new DataPoint(powerRatio, doubleValue, doubleValue2);
            }
            // Measure function that offsets the child's width constraints by a horizontal inset on
            // both sides and reports a width reduced by the same amount.
            case 5: {
                MeasureContext measure = (MeasureContext) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                DensityValue constraints = (DensityValue) p3;
                // inset is 10 units rounded to pixels by the measure scope. If that gives 20,
                // totalInset is 40, covering both sides.
                int inset = measure.roundToPx(10.0F);
                long value = constraints.value;
                int totalInset = inset * 2;
                // ConstraintsMath.offset gets totalInset in its first position and 0 in its
                // second, so only the width constraints are adjusted. Case 6 mirrors this with the
                // positions swapped.
                PlacedNode placeable = measurable.measure(ConstraintsMath.offset(totalInset, 0, value));
                int height = placeable.height;
                // The reported width is the measured width less totalInset: a child measured at
                // 340 with totalInset 40 reports 300. OffsetPlacer receives the one-side inset, 20
                // in that example, with mode 1.
                return measure.layout(placeable.width - totalInset, height, noAlignmentLines, new OffsetPlacer(placeable, inset, (byte) 1));
            }
            // Vertical mirror of case 5: the height constraints are offset and the reported height
            // shrinks, while the width passes through.
            case 6: {
                MeasureContext measure = (MeasureContext) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                DensityValue constraints = (DensityValue) p3;
                int inset = measure.roundToPx(10.0F);
                long value = constraints.value;
                int totalInset = inset * 2;
                PlacedNode placeable = measurable.measure(ConstraintsMath.offset(0, totalInset, value));
                // With inset 20, a child measured 200 tall reports 160 and the width stays the
                // same. OffsetPlacer gets mode 0 here instead of 1.
                int height = placeable.height - totalInset;
                return measure.layout(placeable.width, height, noAlignmentLines, new OffsetPlacer(placeable, inset, (byte) 0));
            }
            // Measures the child under the incoming constraints as they are and reports its width
            // and a height clamped at zero.
            case 7: {
                MeasureContext measure = (MeasureContext) p1;
                PlacedNode placeable = ((MeasurableNode) p2).measure(((DensityValue) p3).value);
                float height = placeable.height + 0.0F;
                // Adding 0.0F turns the int height into a float. A negative value is replaced by
                // minHeight (0) before rounding, so 120 reports 120 and -5 reports 0.
                float clampedHeight = !(height < 0.0F) ? height : minHeight;
                return measure.layout(placeable.width, MathKt.roundToInt(clampedHeight), noAlignmentLines, new Placer(placeable, (byte) 1));
            }
            // Reports the child's measured size unchanged. Unlike cases 5 to 7, it uses the layout
            // overload that also takes a Handler2 object, built with selector 6, next to a Placer
            // with selector 3.
            case 8: {
                MeasureContext measure = (MeasureContext) p1;
                PlacedNode placeable = ((MeasurableNode) p2).measure(((DensityValue) p3).value);
                int width = placeable.width;
                int height = placeable.height;
                Handler2 rulers = new Handler2((byte) 6);
                Placer placer = new Placer(placeable, (byte) 3);
                return measure.layout(width, height, EmptyMap.INSTANCE, placer, rulers);
            }
            // Label cases from here on share one pattern. p1 is a receiver scope that is only
            // null-checked and never read, so composer.changed is never called and the skip test
            // masks 0x11 (bits 0 and 4). Example: changed 16 gives shouldRun false, and 17 gives
            // true.
            case 9: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Only the text and the composer are set; every other argument is left at the
                    // value passed here, with mask 262142.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.back_button), null, 0L, null, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a thin solid bar in the button's color. button is not passed to getClass, but
            // its change state is still probed because the body reads button.color.
            case 10: {
                ButtonConfig button = (ButtonConfig) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    // As in case 0: when bits 1 and 2 are clear, composer.changed decides between
                    // 4 and 2, and that result feeds the 0x13 skip test.
                    changed |= composer.changed(button) ? 4 : unchangedFlag;
                }
                boolean shouldRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // The modifier chain applies padding with cornerRadius in the second and
                    // fourth positions and zero in the others, then full width at fraction 1, then
                    // a fixed height of borderWidth, then the button color on a rectangle.
                    BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingDefaults(emptyModifier, 0.0F, Dimens.cornerRadius, 0.0F, Dimens.cornerRadius, 0), 1.0F), Dimens.borderWidth), button.color, rectangle), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same label pattern as case 9, with the retry string for the main device
                    // screen.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.main_device_screen_retry_button), null, 0L, null,
                            0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Continue label, using the same label pattern as case 9.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.continue_button), null, 0L, null, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Cases 13 to 16 pass fixed literal strings instead of resources, so their
                    // text is the same in every locale. They also pass 6 where the resource labels
                    // pass 0.
                    TextFieldComposables.Text("Contoso Stance", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
                            262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Fixed literal label. The receiver and skip handling match case 13.
                    TextFieldComposables.Text("Contoso Stride", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
                            262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Fixed literal label, handled like cases 13 and 14.
                    TextFieldComposables.Text("Metawear", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0,
                            262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Fixed literal label. It is the last of the four literal cases.
                    TextFieldComposables.Text("Mock", null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Cancel label, using the resource-based pattern of case 9.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.cancel_button), null, 0L, null, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Label for the device error screen's continue-anyway action, using the same
                    // resource pattern.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_device_error_screen_continue_anyway_button),
                            null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Cases 19 to 22 all render the same retry resource. Each has its own case, so
                    // any one of them can be changed without affecting the others.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_device_error_screen_retry_button), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same retry resource as case 19.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_device_error_screen_retry_button), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Same retry resource as cases 19 and 20.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_device_error_screen_retry_button), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Last of the four cases that share the retry resource.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.exam_device_error_screen_retry_button), null, 0L,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // OK label, using the same resource pattern as case 9.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.ok_button), null, 0L, null, 0L, 0L, null, 0L, 0,
                            false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Passes the theme local's buttonColor value as the style instead of null,
                    // with masks 3072 and 122878 in place of 0 and 262142.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.tabs_home_screen_update_exercises_button), null,
                            0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) impl.consume(ThemeLocal.KEY)).buttonColor, impl, 0, 3072,
                            122878);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Wraps the start label in a row node whose policy uses Start arrangement and
                    // Top alignment. Its modifier is the bare empty chain.
                    MeasurePolicy policy = LayoutPolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0);
                    int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(impl, emptyModifier);
                    // The row node goes through the same start, create-or-reuse, set and end
                    // sequence as the column cases, and the text becomes its only child.
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater.set(impl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.applyPending(impl);
                    NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
                    // Styled with the theme local's startColor value, passed with the same masks
                    // as case 24.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.start_button), null, 0L, null, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, ((ThemeColors) impl.consume(ThemeLocal.KEY)).startColor, impl, 0, 3072, 122878);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // First of the four skip-code labels, using the plain resource pattern.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.tabs_home_screen_skip_code_1), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Second skip-code label.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.tabs_home_screen_skip_code_2), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    // Third skip-code label.
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.tabs_home_screen_skip_code_3), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every index not listed above, including 29 to 127 and all negative bytes,
            // and always renders the fourth skip-code label.
            default: {
                ScreenScope scope = (ScreenScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                boolean shouldRun = (changed & 0x11) != 16 ? true : noChange;
                int forceFlag = changed & 1;
                Composer impl = composer;
                if (impl.shouldExecute(shouldRun, forceFlag)) {
                    TextFieldComposables.Text(StringResolver.stringResource(impl, com.dalmera.rtm.R.string.tabs_home_screen_skip_code_4), null, 0L, null, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    // As in the other label cases, a skipped run keeps the previous text node.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
