/*
 * Builds the Jetpack Compose UI of an exam result screen by calling the composer API directly.
 * Each composable opens a restart group, packs per-argument change bits into $dirty, then runs or
 * skips its body, and finally registers a restart object so the runtime can recompose it alone.
 * showResultHeader wraps the content in a scaffold. showResultDetails (graphic beside the details)
 * and showResultDetailsStacked (a single column) both compose showTimestamp, showProgressBar,
 * showBalanceChart and showDoneButton, and showBalanceChart composes showSummaryCard,
 * showAgeGroupScore, a score gauge and showZoneBadges. Parents pass the change bits of forwarded
 * arguments by shifting them into the child's slot positions, so slot order must follow parameter
 * order. The last six methods forward unchanged to the composables above.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.BalanceSubtypeAttributes;
import com.dalmera.models.observation.DynamicSubtypeAttributes;
import com.dalmera.rtm.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static composables and has no instance members; being abstract, it cannot be
 * instantiated directly and acts as a namespace.
 */
public abstract class ExamResultComponents {

    /**
     * Shows a title and a row of zone badges. The badge of the current tier is enlarged and marked.
     */
    public static final void showZoneBadges(String title, List tiers, AbstractSubtypeAttributes currentTier,
            Composer $composer, int $changed) {
        // Both getClass calls are null checks: a null title or currentTier throws
        // NullPointerException before any group is opened. tiers is not checked here; a null list
        // fails only later, when the loop runs.
        title.getClass();
        currentTier.getClass();
        Composer composer = $composer;
        // Opens the restart group that endRestartGroup closes at the end; the integer key
        // identifies this call site so the composer can match it across recompositions.
        composer.startRestartGroup(1318235141);
        int $dirty;
        // Each parameter owns three bits of $changed starting at bit 1 (title 1–3, tiers 4–6,
        // currentTier 7–9), and bit 0 forces execution. Zero in the low two bits of a slot means
        // the caller does not know, so the value is compared here: 4 marks it different, 2 marks
        // it the same.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // For tiers, the third bit of its slot (0x40) chooses the comparison: when set,
        // changedInstance compares by identity, otherwise changed compares with equals.
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(tiers) : composer.changedInstance(tiers)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(currentTier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the same-bit of each of the three slots; the body may be skipped
        // only when that equals 0x92, i.e. every argument is same or static and no force bit is
        // set. Example: title changed, others same gives 4 | 16 | 128 = 0x94, and 0x94 & 0x93 =
        // 0x90, so the body runs.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // Title text uses titleStyle from ThemeLocal; $dirty & 0xe forwards title's slot so
            // Text can skip when only the badges change.
            TextFieldComposables.Text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeLocal.local)).titleStyle,
                    composer, $dirty & 0xe, 0, 131070);
            Modifier modifierBase = Modifier.Companion;
            // The badge row gets 5 of padding with children centered vertically. The steps up to
            // SetModifier create the layout node on first composition or reuse it later, and
            // endNode at the end of the body closes it.
            Modifier rowModifier = PaddingModifiers.padding(modifierBase, 5.0F);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // The composite key hash, the current locals and the materialized modifier are read
            // before the node is started and then written into it by the NodeUpdater.set calls
            // below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            // getInserting is true the first time this node is composed, so a new node is created;
            // on later passes the existing node is reused and the setters only apply changed
            // values.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Background and border are built once outside the loop and shared by every badge: a 4
            // wide circular border in borderColor over a surface-colored background.
            Shape badgeShape = RoundedCornerShapeKt.CircleShape;
            ProvidableCompositionLocal colorSchemeLocal = LocalTypography.local;
            Modifier badgeModifier = BackgroundModifiers.background(
                    BorderModifiers.border(modifierBase, 4.0F, ((TierColors) composer.consume(colorSchemeLocal)).borderColor, badgeShape),
                    ((TierColors) composer.consume(colorSchemeLocal)).surface, RectShape.INSTANCE);
            // Icon modifier shared by all badges: 10 of padding around a 30 size.
            Modifier iconModifier = SizeModifiers.size(PaddingModifiers.padding(modifierBase, 10.0F), 30.0F);
            // The loop runs inside a replace group so a change in the number of tiers replaces
            // this section as a whole instead of misaligning the slots that follow it.
            composer.startReplaceGroup(-2116370946);
            // tiers is a raw List cast to AbstractSubtypeAttributes elements; an element of
            // another type throws ClassCastException here.
            for (AbstractSubtypeAttributes tier : (List<AbstractSubtypeAttributes>) tiers) {
                // Each tier maps to a badge drawable and its zone text; balance and dynamic tiers
                // with the same number share the same pair of resources.
                Integer zone4Text = R.string.trends_trend_screen_zone_4;
                Integer zone4Badge = R.drawable.badge_4;
                Integer zone3Text = R.string.trends_trend_screen_zone_3;
                Integer zone3Badge = R.drawable.badge_3;
                Integer zone2Text = R.string.trends_trend_screen_zone_2;
                Integer zone2Badge = R.drawable.badge_2;
                Integer zone1Text = R.string.trends_trend_screen_zone_1;
                Integer zone1Badge = R.drawable.badge_1;
                // Null check on each element: a null entry in tiers throws NullPointerException
                // here.
                tier.getClass();
                Pair badgeAndText;
                if (tier.equals(BalanceSubtypeAttributes.TIER1.INSTANCE)) {
                    badgeAndText = new Pair(zone1Badge, zone1Text);
                } else if (tier.equals(BalanceSubtypeAttributes.TIER2.INSTANCE)) {
                    badgeAndText = new Pair(zone2Badge, zone2Text);
                } else if (tier.equals(BalanceSubtypeAttributes.TIER3.INSTANCE)) {
                    badgeAndText = new Pair(zone3Badge, zone3Text);
                } else if (tier.equals(BalanceSubtypeAttributes.TIER4.INSTANCE)) {
                    badgeAndText = new Pair(zone4Badge, zone4Text);
                } else if (tier.equals(DynamicSubtypeAttributes.TIER1.INSTANCE)) {
                    badgeAndText = new Pair(zone1Badge, zone1Text);
                } else if (tier.equals(DynamicSubtypeAttributes.TIER2.INSTANCE)) {
                    badgeAndText = new Pair(zone2Badge, zone2Text);
                } else if (tier.equals(DynamicSubtypeAttributes.TIER3.INSTANCE)) {
                    badgeAndText = new Pair(zone3Badge, zone3Text);
                } else if (tier.equals(DynamicSubtypeAttributes.TIER4.INSTANCE)) {
                    badgeAndText = new Pair(zone4Badge, zone4Text);
                } else {
                    badgeAndText = new Pair(zone1Badge, zone1Text);
                }
                // Tiers for which currentTier.contains returns true are scaled to 1.3 with an
                // opaque marker; all others keep scale 1.0 and alpha 0, hiding their marker.
                // Example: if contains is true only for TIER2 and tiers is TIER1–TIER4, scales are
                // 1, 1.3, 1, 1 and alphas 0, 1, 0, 0.
                boolean isCurrent = currentTier.contains(tier);
                float markerAlpha = 1.0F;
                float scale = isCurrent ? 1.3F : 1.0F;
                if (!currentTier.contains(tier)) {
                    markerAlpha = 0.0F;
                }
                // Each tier passes the shared badge and icon modifiers, its drawable and text ids,
                // and the scale and alpha computed above.
                UIUtils.drawBoxPlot(badgeModifier, iconModifier, (Integer) badgeAndText.getFirst(), (Integer) badgeAndText.getSecond(),
                        scale, markerAlpha, composer, 48);
            }
            // Closes the loop's replace group; endNode then closes the row node opened by
            // startReusableNode.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached when no argument changed and nothing forces a run: the composer keeps this
            // group's previous output.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the registered object lets the runtime rerun only this composable with the
        // same arguments and the caller's original $changed. showScoreValue registers the same
        // class with tag 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrunkStabilityParams(title, tiers, currentTier, $changed, (byte) 1));
        }
    }

    /**
     * Shows the exam result screen with its top bar and the result content.
     */
    public static final void showResultHeader(boolean isHighlighted, boolean showDetails, String resultLabel,
            Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype, LocalDateTime maxResultTimestamp,
            Integer balanceResult, AbstractSubtypeAttributes balanceSubtype, LocalDateTime timestamp,
            Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype, LocalDateTime dynamicTimestamp,
            ContentRenderer chartData, ImmutableList mainThreshold, IntRange valueRange, Function0 actions,
            Function0 onShowDetails, Composer $composer, int $changed0, int $changed1) {
        // Null checks for the arguments that must be present. The Integer results, the other
        // subtypes, the timestamps, chartData and valueRange are not checked here.
        resultLabel.getClass();
        maxBalanceSubtype.getClass();
        mainThreshold.getClass();
        actions.getClass();
        onShowDetails.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(564931465);
        int $dirty0;
        // Seventeen parameters at three bits each do not fit one int. $changed0 carries the first
        // ten (isHighlighted through dynamicResult, slots starting at bits 1, 4, … 28), and
        // $changed1 the remaining seven, again from bit 1.
        if (($changed0 & 6) == 0) {
            $dirty0 = (composer.changed(isHighlighted) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }
        if (($changed0 & 0x30) == 0) {
            $dirty0 |= composer.changed(showDetails) ? 32 : 16;
        }
        if (($changed0 & 0x180) == 0) {
            $dirty0 |= composer.changed(resultLabel) ? 256 : 128;
        }
        if (($changed0 & 0xc00) == 0) {
            $dirty0 |= composer.changed(maxBalanceResult) ? 2048 : 1024;
        }
        if (($changed0 & 0x6000) == 0) {
            $dirty0 |= composer.changedInstance(maxBalanceSubtype) ? 16384 : 8192;
        }
        if (($changed0 & 0x30000) == 0) {
            $dirty0 |= composer.changedInstance(maxResultTimestamp) ? 131072 : 65536;
        }
        if (($changed0 & 0x180000) == 0) {
            $dirty0 |= composer.changed(balanceResult) ? 1048576 : 524288;
        }
        if (($changed0 & 0xc00000) == 0) {
            $dirty0 |= composer.changedInstance(balanceSubtype) ? 8388608 : 4194304;
        }
        if (($changed0 & 0x6000000) == 0) {
            $dirty0 |= composer.changedInstance(timestamp) ? 67108864 : 33554432;
        }
        if (($changed0 & 0x30000000) == 0) {
            $dirty0 |= composer.changed(dynamicResult) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(dynamicSubtype) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(dynamicTimestamp) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(chartData) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(mainThreshold) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(valueRange) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.changedInstance(onShowDetails) ? 1048576 : 524288;
        }
        // 0x12492493 and 0x92493 keep the same-bit of every slot in each word plus bit 0 of the
        // first. The body runs if any argument in either word is not reported same or static, or
        // if the force bit is set.
        if (composer.shouldExecute(($dirty0 & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty0 & 1)) {
            // The scaffold gets two remembered lambdas. The first is built from onShowDetails
            // only, the second captures the other sixteen arguments. Remembering them under fixed
            // keys reuses them across recompositions with their captured values updated, so the
            // scaffold does not see a new lambda each pass.
            ScaffoldComposables.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-731706811, true, new ContentLambda4(onShowDetails, (byte) 0), composer, 54), null, null, null,
                    0, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(48747290, true,
                    new OrientationAwareContent2(isHighlighted, showDetails, resultLabel, maxBalanceResult,
                    maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult,
                    dynamicSubtype, dynamicTimestamp, chartData, mainThreshold, valueRange, actions), composer, 54),
                    composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart registration with both original words, so a lone recomposition receives the
            // same bit layout as the first call.
            scope.updateScope(new ObservationLambda(isHighlighted, showDetails, resultLabel, maxBalanceResult,
                    maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult,
                    dynamicSubtype, dynamicTimestamp, chartData, mainThreshold, valueRange, actions, onShowDetails,
                    $changed0, $changed1));
        }
    }

    /**
     * Displays the better of two results with the best-result icon, its date and a label.
     */
    public static final void showBestResult(RowScopeInstance rowScope, Integer balanceResult,
            AbstractSubtypeAttributes balanceSubtype, LocalDateTime timestamp, Integer dynamicResult,
            AbstractSubtypeAttributes dynamicSubtype, LocalDateTime dynamicTimestamp, Composer $composer, int $changed) {
        // Only balanceSubtype is null-checked. timestamp, dynamicResult, dynamicSubtype and
        // dynamicTimestamp may be null and are handled below.
        balanceSubtype.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(1015950012);
        int $dirty;
        // Seven slots: rowScope in bits 1–3, then balanceResult, balanceSubtype, timestamp,
        // dynamicResult, dynamicSubtype and dynamicTimestamp. 0x92493 against 599186 tests that
        // all seven are same or static.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(balanceResult) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(balanceSubtype) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(timestamp) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(dynamicResult) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(dynamicSubtype) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(dynamicTimestamp) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // The column is centered on both axes; a new modifier instance is created on every run
            // of the body.
            z5b columnModifier = new z5b();
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            Modifier iconModifier = SizeModifiers.height(Modifier.Companion, 40.0F);
            // A 40 high best-score icon comes first, followed by the title text in titleStyle.
            ImageComposables.Image(PainterResources.painterResource(composer, R.drawable.score_best), null, iconModifier, null, null, 0.0F, null, composer, 440,
                    120);
            String title = StringResolver.stringResource(composer, R.string.exam_result_screen_best);
            ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
            TextFieldComposables.Text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // Picks the higher of the two results together with its date and subtype
            Triple best;
            // A null dynamicResult picks the balance side, and a tie picks the dynamic side.
            // Example: balance 120 and dynamic 120 shows the dynamic result, date and subtype.
            // Balance 0 and dynamic null shows the balance result. balanceResult must
            // be non-null, because it is unboxed here.
            if (dynamicResult == null || dynamicResult.intValue() < balanceResult.intValue()) {
                best = new Triple(balanceResult, timestamp, balanceSubtype);
            } else {
                best = new Triple(dynamicResult, dynamicTimestamp, dynamicSubtype);
            }
            Integer bestResult = (Integer) best.getFirst();
            LocalDateTime bestTimestamp = (LocalDateTime) best.getSecond();
            AbstractSubtypeAttributes bestSubtype = (AbstractSubtypeAttributes) best.getThird();
            // The date text starts empty, so a missing timestamp still leaves an empty date line
            // rather than removing it.
            String dateText = "";
            String resultText = bestResult != null ? String.valueOf(bestResult.intValue()) : "";
            TextStyle resultStyle = ((ThemeColors) composer.consume(typographyLocal)).titleStyle;
            Color subtypeColor;
            // getColorSubtype reads from the composer, so it runs inside its own replace group.
            // The null branch opens an empty group under a different key so the two branches never
            // share slots.
            if (bestSubtype == null) {
                composer.startReplaceGroup(657700400);
                composer.endReplaceGroup();
                subtypeColor = null;
            } else {
                composer.startReplaceGroup(-948615183);
                long color = SubtypeColors.getColorSubtype(bestSubtype, composer);
                composer.endReplaceGroup();
                subtypeColor = new Color(color);
            }
            long resultColor;
            // With no subtype, the result text uses the primary color from LocalTypography;
            // otherwise it uses the subtype color.
            if (subtypeColor == null) {
                composer.startReplaceGroup(-948613875);
                resultColor = ((TierColors) composer.consume(LocalTypography.local)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-948615673);
                composer.endReplaceGroup();
                resultColor = subtypeColor.a;
            }
            TextFieldComposables.Text(resultText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.copy(resultStyle, resultColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Date only, in the short localized style, after DateConverter.toZoned; a null result
            // from format keeps the empty text.
            if (bestTimestamp != null) {
                String formatted = DateConverter.toZoned(bestTimestamp)
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT));
                if (formatted != null) {
                    dateText = formatted;
                }
            }
            TextStyle smallStyle = ((ThemeColors) composer.consume(typographyLocal)).dateStyle;
            ProvidableCompositionLocal colorSchemeLocal = LocalTypography.local;
            TextFieldComposables.Text(dateText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.copy(smallStyle, ((TierColors) composer.consume(colorSchemeLocal)).secondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            // A fixed label under the date, in dateStyle with the secondary color, the same as the
            // date line.
            TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.exam_result_screen_last_measured), null, 0L, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleCopy.copy(((ThemeColors) composer.consume(typographyLocal)).dateStyle, ((TierColors) composer.consume(colorSchemeLocal)).secondary, 0L, null,
                    null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart with the caller's $changed so a lone recomposition reuses the
            // same slot layout.
            scope.updateScope(new SwitchingLambda(rowScope, balanceResult, balanceSubtype, timestamp, dynamicResult,
                    dynamicSubtype, dynamicTimestamp, $changed));
        }
    }

    /**
     * Displays a score inside a bordered box colored by its subtype.
     */
    public static final void showScoreValue(RowScopeInstance rowScope, Integer score, AbstractSubtypeAttributes subtype,
            Composer $composer, int $changed) {
        // subtype is null-checked here. score is unboxed further down with intValue, so it must be
        // non-null as well.
        subtype.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(1204079129);
        int $dirty;
        // Three slots: rowScope in bits 1–3, score in 4–6, subtype in 7–9.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(score) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(subtype) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The subtype color drives the 7 wide circular border of the outer box.
            long subtypeColor = SubtypeColors.getColorSubtype(subtype, composer);
            Shape borderShape = RoundedCornerShapeKt.CircleShape;
            Modifier modifierBase = Modifier.Companion;
            Modifier boxModifier = rowScope.b(BorderModifiers.border(modifierBase, 7.0F, subtypeColor, borderShape));
            // The outer box centers its child. The inner box below adds 20 of padding, so the
            // score sits inside the border rather than on it.
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier innerModifier = PaddingModifiers.padding(modifierBase, 20.0F);
            MeasurePolicy innerPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.TopStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            // Second node, nested in the outer box and reusing the same setter functions;
            // CompositeKeys.update writes its key hash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, innerPolicy, setPolicy);
            NodeUpdater.set(composer, innerLocals, setLocals);
            CompositeKeys.update(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            String scoreText = String.valueOf(score.intValue());
            String text = scoreText == null ? "" : scoreText;
            // Score text uses displayStyle copied with a different font weight.
            TextStyle textStyle = TextStyleCopy.copy(((ThemeColors) composer.consume(ThemeLocal.local)).displayStyle, 0L, 0L, FontWeight.X, null, 0L, 0L, null, 16777211);
            TextFieldComposables.Text(text, null, 0L, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 3072,
                    121854);
            // The first endNode closes the padded inner box and the second the bordered outer box,
            // matching the two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same restart class as showZoneBadges, told apart by tag 2.
            scope.updateScope(new TrunkStabilityParams(rowScope, score, subtype, $changed, (byte) 2));
        }
    }

    /**
     * Shows the result details next to the exam graphic, with a divider between them.
     */
    public static final void showResultDetails(Modifier modifier, boolean isHighlighted, boolean showDetails,
            String resultLabel, Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype,
            LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype,
            LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype,
            LocalDateTime dynamicTimestamp, ContentRenderer chartData, ImmutableList mainThreshold,
            IntRange valueRange, Function0 onDoneButtonClick, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1848362512);
        // Unlike the composables above, every parameter is compared here regardless of what
        // $changed says, and the results are OR-ed onto the caller's bits. $dirty slots: modifier,
        // isHighlighted, showDetails, resultLabel, maxBalanceResult, maxBalanceSubtype,
        // maxResultTimestamp, balanceResult, balanceSubtype, timestamp.
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isHighlighted) ? 32 : 16)
                | (composer.changed(showDetails) ? 256 : 128) | (composer.changed(resultLabel) ? 2048 : 1024)
                | (composer.changed(maxBalanceResult) ? 16384 : 8192) | (composer.changedInstance(maxBalanceSubtype) ? 131072 : 65536)
                | (composer.changedInstance(maxResultTimestamp) ? 1048576 : 524288)
                | (composer.changed(balanceResult) ? 8388608 : 4194304)
                | (composer.changedInstance(balanceSubtype) ? 67108864 : 33554432)
                | (composer.changedInstance(timestamp) ? 536870912 : 268435456);
        // $dirty1 takes no bits from $changed and holds dynamicResult, dynamicSubtype,
        // dynamicTimestamp, chartData, mainThreshold, valueRange and onDoneButtonClick in slots
        // 0–6.
        int $dirty1 = (!composer.changed(dynamicResult) ? 2 : 4) | (composer.changedInstance(dynamicSubtype) ? 32 : 16)
                | (composer.changedInstance(dynamicTimestamp) ? 256 : 128) | (composer.changedInstance(chartData) ? 2048 : 1024)
                | (composer.changedInstance(mainThreshold) ? 16384 : 8192) | (composer.changedInstance(valueRange) ? 131072 : 65536)
                | (composer.changedInstance(onDoneButtonClick) ? 1048576 : 524288);
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Outer row: children 5 apart and vertically centered, laid out with the caller's
            // modifier.
            MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(5.0F, true, new AlignmentLambda((byte) 25)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The graphic fills the row's height on the left.
            Modifier fillModifier = SizeModifiers.FillWholeMaxHeight;
            // Shifting $dirty1 right by 9 moves mainThreshold (bits 13–15) and valueRange (bits
            // 16–18) into showProgressBar's slots 1 and 2 (0x70, 0x380). 6 marks its modifier slot
            // as static, so only those two arguments decide whether it reruns.
            int shiftedDirty1 = $dirty1 >> 9;
            showProgressBar(fillModifier, mainThreshold, valueRange, composer,
                    shiftedDirty1 & 0x70 | 6 | shiftedDirty1 & 0x380);
            // A 1 wide vertical divider in the primary color separates the graphic from the
            // details.
            DividerKt.VerticalDivider(null, 1.0F, ((TierColors) composer.consume(LocalTypography.local)).primary, composer, 48, 1);
            // The details column takes all remaining width through weight 1, with children 20
            // apart starting at the top.
            Modifier columnModifier = fillModifier.then(new LayoutWeightElement(1.0F, true));
            Alignment.Vertical topAlignment = Alignment.Top;
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment,
                    composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            CompositeKeys.update(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // The scrolling column also has weight 1, so it takes the height left above the done
            // button and scrolls its content inside that space. rememberScrollState keeps the
            // scroll position across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy scrollPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment,
                    composer, 54);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, scrollPolicy, setPolicy);
            NodeUpdater.set(composer, scrollLocals, setLocals);
            CompositeKeys.update(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, scrollMaterialized, setModifier);
            // $dirty >> 9 brings resultLabel (bits 10–12) to slot 0 for showTimestamp's title.
            // $dirty >> 15 brings maxResultTimestamp (bits 19–21) to slot 1 for its timestamp.
            int shiftedDirty = $dirty >> 9;
            showTimestamp(resultLabel, maxResultTimestamp, composer, shiftedDirty & 0xe | $dirty >> 15 & 0x70);
            // For showBalanceChart, shiftedDirty moves maxBalanceResult … timestamp (slots 4–9
            // here) to its slots 1–6, and $dirty1 << 21 moves dynamicResult, dynamicSubtype and
            // dynamicTimestamp to its slots 7–9. Slot 0 is set to 6 for its built-in modifier, and
            // shiftedDirty1 & 0xe hands over chartData's slot as its second word.
            int movedDirty1 = $dirty1 << 21;
            showBalanceChart(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype,
                    timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, chartData, composer,
                    shiftedDirty & 0x380000
                    | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty)
                    | 0x1c00000 & movedDirty1 | 0xe000000 & movedDirty1 | movedDirty1 & 0x70000000,
                    shiftedDirty1 & 0xe);
            // Closes the scrolling column before the button, so the button stays below the
            // scrolled content.
            composer.endNode();
            // The button is hidden while showDetails is true and enabled by isHighlighted. The
            // flags move showDetails (>> 6), keep isHighlighted in place, and move
            // onDoneButtonClick from $dirty1 (>> 12) into the button's slots 0–2.
            showDoneButton(showDetails, isHighlighted, onDoneButtonClick, composer,
                    $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty1 >> 12 & 0x380);
            // The first endNode closes the details column, the second the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 1 marks this side-by-side layout; showResultDetailsStacked registers the same
            // class with tag 0.
            scope.updateScope(new ObservationAction2(modifier, isHighlighted, showDetails, resultLabel, maxBalanceResult,
                    maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult,
                    dynamicSubtype, dynamicTimestamp, chartData, mainThreshold, valueRange, onDoneButtonClick,
                    $changed, (byte) 1));
        }
    }

    /**
     * Displays the last measured result, its date and an icon comparing it to the given result.
     */
    public static final void showLastResult(RowScopeInstance rowScope, Integer result, Integer lastResult,
            AbstractSubtypeAttributes lastSubtype, LocalDateTime timestamp, Composer $composer, int $changed) {
        // No null checks here. result is unboxed below and must be non-null; lastResult,
        // lastSubtype and timestamp may be null.
        Composer composer = $composer;
        composer.startRestartGroup(1228064909);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(result) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(lastResult) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(lastSubtype) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(timestamp) ? 16384 : 8192;
        }
        // Five slots: 0x2493 against 9362 tests that rowScope, result, lastResult, lastSubtype and
        // timestamp are all same or static.
        if (composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            z5b columnModifier = new z5b();
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            // difference is result minus lastResult, and a null lastResult is replaced by result
            // itself, giving 0. Example: result 150 and lastResult 120 give 30 and the up icon;
            // 100 and 130 give −30 and the down icon; a null lastResult gives the no-change icon.
            int difference = result.intValue() - (lastResult != null ? lastResult.intValue() : result.intValue());
            int icon = difference > 0 ? R.drawable.score_up
                    : difference == 0 ? R.drawable.score_no_change : R.drawable.score_down;
            Modifier iconModifier = SizeModifiers.height(Modifier.Companion, 40.0F);
            ImageComposables.Image(PainterResources.painterResource(composer, icon), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            String title = StringResolver.stringResource(composer, R.string.exam_result_screen_last);
            ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
            TextFieldComposables.Text(title, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((ThemeColors) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
            // The number shown is lastResult, not result; a null lastResult shows empty text.
            String resultText = lastResult != null ? String.valueOf(lastResult.intValue()) : "";
            TextStyle resultStyle = ((ThemeColors) composer.consume(typographyLocal)).titleStyle;
            Color subtypeColor;
            // Same pattern as in showBestResult: the color lookup reads from the composer, so each
            // branch gets its own replace group key.
            if (lastSubtype == null) {
                composer.startReplaceGroup(-280135137);
                composer.endReplaceGroup();
                subtypeColor = null;
            } else {
                composer.startReplaceGroup(-701773278);
                long color = SubtypeColors.getColorSubtype(lastSubtype, composer);
                composer.endReplaceGroup();
                subtypeColor = new Color(color);
            }
            long resultColor;
            // With no subtype the text falls back to the primary color from LocalTypography.
            if (subtypeColor == null) {
                composer.startReplaceGroup(-701771970);
                resultColor = ((TierColors) composer.consume(LocalTypography.local)).primary;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-701773551);
                composer.endReplaceGroup();
                resultColor = subtypeColor.a;
            }
            TextFieldComposables.Text(resultText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.copy(resultStyle, resultColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            String dateText;
            // The assignment inside the condition formats only a non-null timestamp. A null
            // timestamp or a null format result both end in an empty string.
            if (timestamp == null || (dateText = DateConverter.toZoned(timestamp)
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))) == null) {
                dateText = "";
            }
            TextStyle smallStyle = ((ThemeColors) composer.consume(typographyLocal)).dateStyle;
            ProvidableCompositionLocal colorSchemeLocal = LocalTypography.local;
            TextFieldComposables.Text(dateText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleCopy.copy(smallStyle, ((TierColors) composer.consume(colorSchemeLocal)).secondary, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 131070);
            TextFieldComposables.Text(StringResolver.stringResource(composer, R.string.exam_result_screen_last_measured), null, 0L, null, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyleCopy.copy(((ThemeColors) composer.consume(typographyLocal)).dateStyle, ((TierColors) composer.consume(colorSchemeLocal)).secondary, 0L, null,
                    null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart registration with the caller's $changed and tag 0.
            scope.updateScope(new StabilityHeaderParams(rowScope, result, lastResult, lastSubtype, timestamp, $changed,
                    (byte) 0));
        }
    }

    /**
     * Shows the exam graphic in a padded, square box.
     */
    public static final void showProgressBar(Modifier modifier, ImmutableList mainThreshold, IntRange valueRange,
            Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-135138629);
        int $dirty;
        if (($changed & 6) == 0) {
            // Three slots: modifier in bits 1–3, mainThreshold in 4–6, valueRange in 7–9.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(mainThreshold) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(valueRange) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // 5 of padding around the caller's modifier; the box centers the chart.
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 5.0F);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            // drawChart gets a square modifier (aspect ratio 1) reported as static with 6, while
            // mainThreshold and valueRange keep slots 1 and 2 from $dirty unchanged.
            ChartHelper.drawChart(AspectRatioKt.aspectRatio(Modifier.Companion, 1.0F), mainThreshold, valueRange, composer, $dirty & 0x380 | ($dirty & 0x70 | 6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the caller's bits; RecomposeAction tag 0 belongs to this composable.
            scope.updateScope(new RecomposeAction(modifier, mainThreshold, valueRange, $changed, (byte) 0));
        }
    }

    /**
     * Shows the result details in one scrolling column, with the exam graphic between header and chart.
     */
    public static final void showResultDetailsStacked(Modifier modifier, boolean isHighlighted, boolean showDetails,
            String resultLabel, Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype,
            LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype,
            LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype,
            LocalDateTime dynamicTimestamp, ContentRenderer chartData, ImmutableList mainThreshold,
            IntRange valueRange, Function0 onDoneButtonClick, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(1963221356);
        // As in showResultDetails, every parameter is compared here whatever $changed reports,
        // with the same ten slots from modifier to timestamp.
        int $dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(isHighlighted) ? 32 : 16)
                | (composer.changed(showDetails) ? 256 : 128) | (composer.changed(resultLabel) ? 2048 : 1024)
                | (composer.changed(maxBalanceResult) ? 16384 : 8192) | (composer.changedInstance(maxBalanceSubtype) ? 131072 : 65536)
                | (composer.changedInstance(maxResultTimestamp) ? 1048576 : 524288)
                | (composer.changed(balanceResult) ? 8388608 : 4194304)
                | (composer.changedInstance(balanceSubtype) ? 67108864 : 33554432)
                | (composer.changedInstance(timestamp) ? 536870912 : 268435456);
        // The second word again has no bits from $changed; its seven slots run from dynamicResult
        // to onDoneButtonClick.
        int $dirty1 = (composer.changed(dynamicResult) ? 4 : 2) | (composer.changedInstance(dynamicSubtype) ? 32 : 16)
                | (!composer.changedInstance(dynamicTimestamp) ? 128 : 256) | (composer.changedInstance(chartData) ? 2048 : 1024)
                | (composer.changedInstance(mainThreshold) ? 16384 : 8192) | (composer.changedInstance(valueRange) ? 131072 : 65536)
                | (composer.changedInstance(onDoneButtonClick) ? 1048576 : 524288);
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            Alignment.Vertical topAlignment = Alignment.Top;
            // Outer column: children 20 apart from the top and centered horizontally, with the
            // caller's modifier.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.SetModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The scrolling part, weighted 1, holds the title, the graphic and the chart; the done
            // button follows it in the outer column and does not scroll.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(composer), true);
            MeasurePolicy scrollPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(topAlignment, (byte) 2)), horizontalAlignment,
                    composer, 54);
            int scrollKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, scrollPolicy, setPolicy);
            NodeUpdater.set(composer, scrollLocals, setLocals);
            CompositeKeys.update(scrollKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, scrollMaterialized, setModifier);
            int shiftedDirty = $dirty >> 9;
            showTimestamp(resultLabel, maxResultTimestamp, composer, shiftedDirty & 0xe | $dirty >> 15 & 0x70);
            // Here the graphic spans the full width and stays square, unlike the side-by-side
            // layout where it fills the row's height.
            Modifier graphicModifier = AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F);
            int shiftedDirty1 = $dirty1 >> 9;
            // Same shift as in showResultDetails: mainThreshold and valueRange move to
            // showProgressBar's slots 1 and 2, and the modifier slot is reported as static with 6.
            showProgressBar(graphicModifier, mainThreshold, valueRange, composer,
                    shiftedDirty1 & 0x70 | 6 | shiftedDirty1 & 0x380);
            int movedDirty1 = $dirty1 << 21;
            // The flag mapping matches the one in showResultDetails, so both layouts skip
            // showBalanceChart under the same conditions.
            showBalanceChart(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype,
                    timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, chartData, composer,
                    shiftedDirty & 0x380000
                    | (shiftedDirty & 0x70 | 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty)
                    | 0x1c00000 & movedDirty1 | 0xe000000 & movedDirty1 | movedDirty1 & 0x70000000,
                    shiftedDirty1 & 0xe);
            // Closes the scrolling column so the button lands in the outer column.
            composer.endNode();
            showDoneButton(showDetails, isHighlighted, onDoneButtonClick, composer,
                    $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty1 >> 12 & 0x380);
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks this stacked layout in the shared restart class.
            scope.updateScope(new ObservationAction2(modifier, isHighlighted, showDetails, resultLabel, maxBalanceResult,
                    maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult,
                    dynamicSubtype, dynamicTimestamp, chartData, mainThreshold, valueRange, onDoneButtonClick,
                    $changed, (byte) 0));
        }
    }

    /**
     * Shows the score range of the age group and, when known, the share of that group.
     */
    public static final void showAgeGroupScore(ContentRenderer chartData, Composer $composer, int $changed) {
        Composer composer = $composer;
        composer.startRestartGroup(-1223005422);
        // One slot: chartData is always compared, and the caller's bits are OR-ed in.
        int $dirty = (composer.changedInstance(chartData) ? 4 : 2) | $changed;
        // 1 means no percentage. It is cleared below for any nonzero percentage, negative values
        // included.
        int noPercentage = 1;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // chartData is dereferenced without a check, so it must be non-null; showBalanceChart
            // only calls this when it is.
            double percentage = chartData.percentage;
            if (percentage != 0.0) {
                noPercentage = 0;
            }
            Integer minScore = chartData.minScore;
            Integer maxScore = chartData.maxScore;
            // Chooses the text resource and its arguments from which bounds are known
            Pair textAndArgs;
            // Picks one of six texts by which bounds are known, each with or without a percent
            // argument. Example: min 50, max 80 and percentage 0.256 pick the between text with
            // args 50, 80, 25, since the int cast truncates 25.6.
            if (minScore != null && maxScore != null) {
                if (noPercentage != 0) {
                    Integer textId = R.string.exam_result_screen_age_group_score_between_none;
                    List args = CollectionsKt.listOf(new Integer[]{minScore, maxScore});
                    textAndArgs = new Pair(textId, args);
                } else {
                    Integer textId = R.string.exam_result_screen_age_group_score_between;
                    List args = CollectionsKt.listOf(new Integer[]{minScore, maxScore, (int) (percentage * 100.0)});
                    textAndArgs = new Pair(textId, args);
                }
            } else if (minScore != null) {
                if (noPercentage != 0) {
                    Integer textId = R.string.exam_result_screen_age_group_score_min_none;
                    List args = CollectionsKt.listOf(minScore);
                    textAndArgs = new Pair(textId, args);
                } else {
                    Integer textId = R.string.exam_result_screen_age_group_score_min;
                    List args = CollectionsKt.listOf(new Integer[]{minScore, (int) (percentage * 100.0)});
                    textAndArgs = new Pair(textId, args);
                }
            } else if (maxScore != null) {
                if (noPercentage != 0) {
                    Integer textId = R.string.exam_result_screen_age_group_score_max_none;
                    List args = CollectionsKt.listOf(maxScore);
                    textAndArgs = new Pair(textId, args);
                } else {
                    Integer textId = R.string.exam_result_screen_age_group_score_max;
                    List args = CollectionsKt.listOf(new Integer[]{maxScore, (int) (percentage * 100.0)});
                    textAndArgs = new Pair(textId, args);
                }
            } else {
                // With neither bound known, the pair stays null, so no text is shown and only an
                // empty replace group is emitted.
                textAndArgs = new Pair(null, null);
            }
            Integer textId = (Integer) textAndArgs.getFirst();
            Collection args = (List) textAndArgs.getSecond();
            if (textId != null && args != null) {
                composer.startReplaceGroup(-345747196);
                int textIdValue = textId;
                // The list becomes an Integer array that is copied and passed as the varargs
                // format arguments of the string resource.
                Integer[] argArray = (Integer[]) args.toArray(new Integer[0]);
                String text = StringResolver.stringResource(textIdValue, Arrays.copyOf(argArray, argArray.length), composer);
                ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
                // Auto-size shrinks the text from the score style's font size down to 12 sp in
                // steps of 0.25 sp, so long texts fit.
                long maxFontSize = ((ThemeColors) composer.consume(typographyLocal)).scoreStyle.getFontSize();
                long minFontSize = TextUnits.sp(12);
                long stepSize = TextUnits.sp(0.25);
                AutoSizeOption autoSize = new TextAutoSizeStepBased(minFontSize, maxFontSize, stepSize);
                TextStyle textStyle = ((ThemeColors) composer.consume(typographyLocal)).scoreStyle;
                FontWeight fontWeight = FontWeight.W;
                // Drawn in scoreStyle with the primary color and a different font weight.
                TextFieldComposables.Text(text, null, 0L, autoSize, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        TextStyleCopy.copy(textStyle, ((TierColors) composer.consume(LocalTypography.local)).primary, 0L, fontWeight, null, 0L, 0L, null, 16777210),
                        composer, 0, 24576, 114678);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-345366640);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchFunction2 with tag 5 is the restart object of this composable.
            scope.updateScope(new SwitchFunction2(chartData, $changed, (byte) 5));
        }
    }

    /**
     * Shows the result summary, the age group score, the score gauge and, for a known tier, the zone badges.
     */
    public static final void showBalanceChart(Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype,
            LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype,
            LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype,
            LocalDateTime dynamicTimestamp, ContentRenderer chartData, Composer $composer, int $changed,
            int $changed1) {
        // Boxed gradient positions, reused in the color stop pairs below.
        Float half = 0.5F;
        Float quarter = 0.25F;
        Float threeQuarters = 0.75F;
        Float zero = 0.0F;
        Composer composer = $composer;
        composer.startRestartGroup(1223179829);
        // Modifier.Companion takes slot 0 even though it is not a parameter. Callers in this class
        // pass 6 (static) for it, so the data parameters occupy slots 1–9.
        Modifier modifierBase = Modifier.Companion;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifierBase) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(maxBalanceResult) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(maxBalanceSubtype) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(maxResultTimestamp) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(balanceResult) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(balanceSubtype) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedInstance(timestamp) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changed(dynamicResult) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedInstance(dynamicSubtype) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(dynamicTimestamp) ? 536870912 : 268435456;
        }
        // chartData alone sits in slot 0 of the second word; ($dirty1 & 3) != 2 tests its same-bit
        // together with that word's bit 0.
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | (composer.changedInstance(chartData) ? 4 : 2) : $changed1;
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Column with children 20 apart, centered in both directions.
            MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, false, new ErrorReporter2Holder(verticalAlignment, (byte) 2)), horizontalAlignment,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierBase);
            ComposeUiNode.Constructor.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier);
            // Shifting right by 3 moves every slot down one, so maxBalanceResult lands in
            // showSummaryCard's slot 0. The mask 0xffffffe keeps slots 0–8 and drops bit 0.
            showSummaryCard(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype,
                    timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, composer, $dirty >> 3 & 0xffffffe);
            ProvidableCompositionLocal colorSchemeLocal = LocalTypography.local;
            // A 1 high divider in the primary color separates the summary from the age group
            // score.
            DividerKt.HorizontalDivider(null, 1.0F, ((TierColors) composer.consume(colorSchemeLocal)).primary, composer, 48, 1);
            // The age group score appears only when chartData is present; each branch has its own
            // replace group key.
            if (chartData == null) {
                composer.startReplaceGroup(1510996470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1510996471);
                showAgeGroupScore(chartData, composer, 0);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // The marker is set only for a positive percentage, as a truncated whole percent:
            // 0.378 gives 37, while zero or a negative value leaves it null.
            Integer percentMarker = null;
            if (chartData != null) {
                double percentage = chartData.percentage;
                if (percentage > 0.0) {
                    percentMarker = (int) (percentage * 100.0);
                }
            }
            // Only the zone of the current tier is drawn opaque
            BalanceSubtypeAttributes.TIER1 tier1 = BalanceSubtypeAttributes.TIER1.INSTANCE;
            // maxBalanceSubtype must be non-null, since equals is called on it. Zones that do not
            // match fade to 0.15 alpha. Example: TIER3 gives alphas 0.15, 0.15, 1.0, 0.15.
            float tier1Alpha = maxBalanceSubtype.equals(tier1) ? 1.0F : 0.15F;
            BalanceSubtypeAttributes.TIER2 tier2 = BalanceSubtypeAttributes.TIER2.INSTANCE;
            float tier2Alpha = maxBalanceSubtype.equals(tier2) ? 1.0F : 0.15F;
            BalanceSubtypeAttributes.TIER3 tier3 = BalanceSubtypeAttributes.TIER3.INSTANCE;
            float tier3Alpha = maxBalanceSubtype.equals(tier3) ? 1.0F : 0.15F;
            BalanceSubtypeAttributes.TIER4 tier4 = BalanceSubtypeAttributes.TIER4.INSTANCE;
            float tier4Alpha = maxBalanceSubtype.equals(tier4) ? 1.0F : 0.15F;
            ProvidableCompositionLocal zoneColorsLocal = ColorLocalKey.localColorScheme;
            // Zone colors come from the local color scheme with those alphas applied.
            long tier1Color = Color.withAlpha(tier1Alpha, ((ColorScheme) composer.consume(zoneColorsLocal)).tier1);
            long tier2Color = Color.withAlpha(tier2Alpha, ((ColorScheme) composer.consume(zoneColorsLocal)).tier2);
            long tier3Color = Color.withAlpha(tier3Alpha, ((ColorScheme) composer.consume(zoneColorsLocal)).tier3);
            long tier4Color = Color.withAlpha(tier4Alpha, ((ColorScheme) composer.consume(zoneColorsLocal)).tier4);
            BalanceSubtypeAttributes.NONE none = BalanceSubtypeAttributes.NONE.INSTANCE;
            List thresholds;
            // For NONE the gauge has no thresholds and a range of 100. Otherwise thresholds at
            // 100, 200 and 300 split a range of 400 into four equal zones, which matches the stops
            // below at 0.25, 0.5 and 0.75.
            if (maxBalanceSubtype.equals(none)) {
                thresholds = EmptyList.INSTANCE;
            } else {
                thresholds = CollectionsKt.listOf(new Integer[]{100, 200, 300});
            }
            int maxValue = maxBalanceSubtype.equals(none) ? 100 : 400;
            Pair[] colorStops;
            // For NONE a two-stop gradient runs from primary at 0 to fillColor at 0.75.
            if (maxBalanceSubtype.equals(none)) {
                composer.startReplaceGroup(1572797062);
                colorStops = new Pair[2];
                long startColor = ((TierColors) composer.consume(colorSchemeLocal)).primary;
                colorStops[0] = new Pair(zero, new Color(startColor));
                long endColor = ((TierColors) composer.consume(colorSchemeLocal)).fillColor;
                colorStops[1] = new Pair(threeQuarters, new Color(endColor));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1572801301);
                composer.endReplaceGroup();
                // Eight stops in pairs: each zone's end and the next zone's start share a
                // position, so the color changes abruptly at 0.25, 0.5 and 0.75 instead of
                // blending. Example: 0 to 0.25 is tier1, 0.25 to 0.5 is tier2.
                colorStops = new Pair[8];
                colorStops[0] = new Pair(zero, new Color(tier1Color));
                colorStops[1] = new Pair(quarter, new Color(tier1Color));
                colorStops[2] = new Pair(quarter, new Color(tier2Color));
                colorStops[3] = new Pair(half, new Color(tier2Color));
                colorStops[4] = new Pair(half, new Color(tier3Color));
                colorStops[5] = new Pair(threeQuarters, new Color(tier3Color));
                colorStops[6] = new Pair(threeQuarters, new Color(tier4Color));
                Float one = 1.0F;
                colorStops[7] = new Pair(one, new Color(tier4Color));
            }
            // The gauge modifier adds 10 of horizontal padding and passes through widthIn with 500
            // before filling the width. maxBalanceResult keeps its slot 1 from $dirty, and
            // percentMarker, thresholds, maxValue and colorStops come from above.
            ScoreGauge.show(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.paddingDefaults(modifierBase, 10.0F, 0.0F, 10.0F, 0.0F, 10), 500.0F, 1), 1.0F),
                    maxBalanceResult, percentMarker, thresholds, maxValue, 0L, 0L, 0L, false, true, true, colorStops,
                    composer, $dirty & 0x70 | 0x30030006, 448);
            // Zone badges appear only for a real tier: the four balance tiers, with
            // maxBalanceSubtype as the current one. 0x30 reports the new list as static, and
            // $dirty & 0x380 passes maxBalanceSubtype's slot as currentTier's.
            if (!maxBalanceSubtype.equals(none)) {
                composer.startReplaceGroup(1513017330);
                showZoneBadges(StringResolver.stringResource(composer, R.string.exam_result_screen_balance_zone),
                        CollectionsKt.listOf(new BalanceSubtypeAttributes[]{tier1, tier2, tier3, tier4}), maxBalanceSubtype, composer,
                        $dirty & 0x380 | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513421911);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with both original words, keeping the two-word layout for a lone
            // recomposition.
            scope.updateScope(new ObservationUpdateAction(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult,
                    balanceSubtype, timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, chartData, $changed,
                    $changed1));
        }
    }

    /**
     * Shows the done button unless it is hidden.
     */
    public static final void showDoneButton(boolean hidden, boolean enabled, Function0 onClick, Composer $composer,
            int $changed) {
        // onClick is null-checked; hidden and enabled are primitives.
        onClick.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(756457973);
        // hidden's slot honors the caller's bits, but enabled is compared on every call and OR-ed
        // into slot 1.
        int $dirty = (($changed & 6) == 0 ? (composer.changed(hidden) ? 4 : 2) | $changed : $changed)
                | (composer.changed(enabled) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // When hidden, nothing is drawn; only an empty replace group with its own key keeps
            // the slot structure.
            if (!hidden) {
                composer.startReplaceGroup(-53786394);
                // The label lambda captures enabled. onClick's slot moves from bits 7–9 to 1–3 and
                // enabled's from 4–6 to 7–9, matching the button's parameter order.
                ButtonComposables.button(onClick, null, enabled, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1348843594, true, new DoneButtonLabel((byte) 0, enabled), composer, 54), composer,
                        $dirty >> 6 & 0xe | 0x30000000 | $dirty << 3 & 0x380, 506);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-53072371);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DoneButtonRestart reruns this composable with the same arguments and bits.
            scope.updateScope(new DoneButtonRestart(hidden, enabled, onClick, $changed));
        }
    }

    /**
     * Shows the best, last and current values in a flowing row.
     */
    public static final void showSummaryCard(Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype,
            LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype,
            LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype,
            LocalDateTime dynamicTimestamp, Composer $composer, int $changed) {
        // Only maxBalanceSubtype is null-checked; the results, timestamps and other subtypes may
        // be null here.
        maxBalanceSubtype.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(1245854826);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(maxBalanceResult) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(maxBalanceSubtype) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(maxResultTimestamp) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(balanceResult) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(balanceSubtype) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(timestamp) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(dynamicResult) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changedInstance(dynamicSubtype) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composer.changedInstance(dynamicTimestamp) ? 67108864 : 33554432;
        }
        // Nine slots: 0x2492493 against 38347922 tests that all nine arguments are same or static.
        if (composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // Children 10 apart horizontally and 5 apart vertically, vertically centered, with the
            // row filling the width.
            Arrangement.Vertical verticalArrangement = new Arrangement.SpacedAligned(5.0F, false, new ErrorReporter2Holder(verticalAlignment, (byte) 2));
            // ScheduleRowRenderer takes the values in a different order from this method:
            // maxBalanceResult, balanceResult, balanceSubtype, timestamp, maxBalanceSubtype,
            // maxResultTimestamp, then the three dynamic values. Keep that order when changing
            // either side.
            bfc.a(rowModifier, new Arrangement.SpacedAligned(10.0F, true, new AlignmentLambda((byte) 25)), verticalArrangement, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(1631896677, true,
                    new ScheduleRowRenderer(maxBalanceResult, balanceResult, balanceSubtype, timestamp, maxBalanceSubtype,
                    maxResultTimestamp, dynamicResult, dynamicSubtype, dynamicTimestamp), composer, 54),
                    composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with all nine values in parameter order and the caller's bits.
            scope.updateScope(new SpacerLambda(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult,
                    balanceSubtype, timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, $changed));
        }
    }

    /**
     * Shows a title and the formatted date and time below it.
     */
    public static final void showTimestamp(String title, LocalDateTime timestamp, Composer $composer, int $changed) {
        // title is null-checked; a null timestamp is allowed and gives an empty date line.
        title.getClass();
        Composer composer = $composer;
        composer.startRestartGroup(108185384);
        int $dirty;
        if (($changed & 6) == 0) {
            // Two slots: title in bits 1–3 and timestamp in 4–6.
            $dirty = $changed | (composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(timestamp) ? 32 : 16;
        }
        // Example: a changed title with the same timestamp gives 4 | 16 = 0x14, and 0x14 & 0x13 =
        // 0x10, not 18, so the body runs. If both are same, 2 | 16 = 18 and the body may be
        // skipped.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            ProvidableCompositionLocal typographyLocal = ThemeLocal.local;
            // The title auto-sizes up to the title style's font size, at a different font weight;
            // $dirty & 0xe forwards title's slot to Text.
            AutoSizeOption titleAutoSize = TextAutoSizeStepBased.upToStyleSize(((ThemeColors) composer.consume(typographyLocal)).titleStyle.fontSizeSp);
            TextStyle titleStyle = TextStyleCopy.copy(((ThemeColors) composer.consume(typographyLocal)).titleStyle, 0L, 0L, FontWeight.X, null, 0L, 0L, null,
                    16777211);
            TextFieldComposables.Text(title, null, 0L, titleAutoSize, 0L, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, titleStyle,
                    composer, $dirty & 0xe, 24576, 113654);
            String dateText;
            // Localized short date and time, unlike the date-only format of showBestResult and
            // showLastResult. A null timestamp or a null format result gives an empty string.
            if (timestamp == null || (dateText = DateConverter.toZoned(timestamp)
                    .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT))) == null) {
                dateText = "";
            }
            // The date line uses scoreStyle and auto-sizes up to that style's font size.
            TextFieldComposables.Text(dateText, null, 0L, TextAutoSizeStepBased.upToStyleSize(((ThemeColors) composer.consume(typographyLocal)).scoreStyle.fontSizeSp), 0L, 0L, null, 0L, 0, false,
                    1, 0, null, ((ThemeColors) composer.consume(typographyLocal)).scoreStyle, composer, 0, 24576, 114678);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DelegatingLambda tag 0 is the restart object of this composable.
            scope.updateScope(new DelegatingLambda((byte) 0, $changed, title, timestamp));
        }
    }

    // The names other R8-merged callers give these composables (same arguments, same changed
    // flags): DelegatingLambda 0 and TrunkResultComponents, SwitchFunction2 5 (the restart of
    // showAgeGroupScore), TrunkResultComponents' trunk panels.

    public static final void dateRow(String title, LocalDateTime timestamp, Composer $composer, int $changed) {
        // Forwards unchanged, so $changed must follow showTimestamp's layout: title in bits 1–3
        // and timestamp in 4–6.
        showTimestamp(title, timestamp, $composer, $changed);
    }

    /**
     * Another unchanged forward to showTimestamp, with the same two-slot bit layout.
     */
    public static final void DateStatePanel(String title, LocalDateTime timestamp, Composer $composer, int $changed) {
        showTimestamp(title, timestamp, $composer, $changed);
    }

    /**
     * Forwards to showAgeGroupScore, so chartData must be non-null and occupies bits 1–3.
     */
    public static final void renderContent(ContentRenderer chartData, Composer $composer, int $changed) {
        showAgeGroupScore(chartData, $composer, $changed);
    }

    /**
     * Forwards to showDoneButton: hidden, enabled and onClick in slots 0–2, and nothing is drawn
     * when hidden is true.
     */
    public static final void showOptionalPanel(boolean hidden, boolean enabled, Function0 onClick, Composer $composer, int $changed) {
        showDoneButton(hidden, enabled, onClick, $composer, $changed);
    }

    /**
     * Forwards to showSummaryCard with the same nine-slot layout; maxBalanceSubtype must be
     * non-null.
     */
    public static final void ResultScores(Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype,
            LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype,
            LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype,
            LocalDateTime dynamicTimestamp, Composer $composer, int $changed) {
        showSummaryCard(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp,
                dynamicResult, dynamicSubtype, dynamicTimestamp, $composer, $changed);
    }

    /**
     * Forwards to showZoneBadges; title and currentTier must be non-null, and tiers' slot may set
     * 0x40 to request identity comparison.
     */
    public static final void trendZones(String title, List tiers, AbstractSubtypeAttributes currentTier, Composer $composer, int $changed) {
        showZoneBadges(title, tiers, currentTier, $composer, $changed);
    }
}
