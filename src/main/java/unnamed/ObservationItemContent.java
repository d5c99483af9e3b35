/*
 * Draws one observation row in a Jetpack Compose UI, written as the Function2 that receives the
 * Composer and the changed-flags int. invoke emits nested layout nodes: a full-width row holding a
 * weighted left column and a right row. The left column holds the subtype title, an optional score
 * and a date row with a time badge; the right row holds an optional trend icon and a tier badge.
 * Every node follows the same sequence of startReusableNode, createNode or useNode, four property
 * setters and endNode, and these calls must stay balanced and in order. Score and trend appear
 * only when the observation's attributes are not RawSubtypeAttributes.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;
import com.dalmera.models.observation.RawSubtypeAttributes;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ObservationItemContent implements Function2 {
   /**
    * Supplies the title label and its color, and its attributes type decides between the raw and
    * scored layouts.
    */
   public final BookingRequest observation;
   /**
    * May be null; every use checks it and falls back to empty text or no tier badge.
    */
   public final ObservationSummaryDto summary;
   /**
    * Only its sign is read: positive picks the up icon, zero the no-change icon, and anything else
    * (negative or NaN) the down icon.
    */
   public final double delta;

   public ObservationItemContent(BookingRequest observation, ObservationSummaryDto summary, double delta) {
      this.observation = observation;
      this.summary = summary;
      this.delta = delta;
   }

   /**
    * Returns Unit after either emitting the whole row or skipping it; the constructor fields are
    * read only in the emitting branch.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // notSkipped is false only when the low two bits of changed are exactly 2: changed 2 gives
      // false, while changed 3 gives true with forceFlag 1.
      boolean notSkipped = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composerImpl = composer;
      // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the content
      // from the previous composition stays in place.
      if (composerImpl.shouldExecute(notSkipped, forceFlag)) {
         Modifier modifier = Modifier.Companion;
         // The outer row spans the full width, and 6.0F is passed as the second padding argument
         // of paddingDefaults.
         Modifier rowModifier = PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         Alignment.Vertical rowAlignment = Alignment.Top;
         MeasurePolicy rowPolicy = LayoutPolicies.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerImpl, 48);
         // The compound key hash is narrowed to an int with Long.hashCode before it is stored on
         // the node.
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         ComposeUiNode.Constructor.getClass();
         composerImpl.startReusableNode();
         // Inserting means no node exists yet at this position, so one is created; otherwise the
         // existing node is reused and only its properties are updated.
         boolean inserting = composerImpl.getInserting();
         Function0 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         // Properties are set in a fixed order: measure policy, composition locals, key hash, then
         // modifier. The later nodes repeat this order, with the key-hash step folded into
         // StringUtils.updateNode.
         FlowUtils.setValueAndCollect(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
         FlowUtils.setValueAndCollect(composerImpl, rowLocals, setLocals);
         Integer rowKeyHashBoxed = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         FlowUtils.setValueAndCollect(composerImpl, rowKeyHashBoxed, setKeyHash);
         FlowUtils.markUpdated(composerImpl);
         Function2 setModifier = ComposeUiNode.SetModifier;
         FlowUtils.setValueAndCollect(composerImpl, rowMaterialized, setModifier);

         // Left column: title, score and date row.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         // The column takes the remaining width through LayoutWeightElement(1.0F, true) and spaces
         // its children 3.0F apart.
         MeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignmentLambda((byte) 26)), Alignment.Start, composerImpl, 6);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         FlowUtils.setValueAndCollect(composerImpl, columnPolicy, setMeasurePolicy);
         FlowUtils.setValueAndCollect(composerImpl, columnLocals, setLocals);
         StringUtils.updateNode(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         FlowUtils.setValueAndCollect(composerImpl, columnMaterialized, setModifier);
         BookingRequest observation = this.observation;
         // The title uses the subtype's label and color with the theme's titleStyle.
         String title = BadgeResources.getSubtypeLabel(observation, composerImpl);
         AbstractSubtypeAttributes subtypeAttributes = observation.attributes;
         ProvidableCompositionLocal themeLocal = ThemeLocal.LOCAL;
         TextStyle2 titleStyle = ((ThemeColors) composerImpl.consume(themeLocal)).titleStyle;
         TextFieldComposables.Text(title, null, BadgeResources.getSubtypeColor(observation, composerImpl), null, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
         // raw decides here, and again in the right row, whether the score and the trend icon are
         // drawn.
         boolean raw = subtypeAttributes instanceof RawSubtypeAttributes;
         ObservationSummaryDto summary = this.summary;
         // Starts empty so the date Text below is still emitted when the summary or its date is
         // missing.
         String dateText = "";
         if (!raw) {
            // Each branch opens a replace group with its own key, and the raw branch's group is
            // empty, so a switch between raw and non-raw replaces the group instead of misaligning
            // slots.
            composerImpl.startReplaceGroup(66634971);
            String scoreText;
            // The score is shown as a truncated percentage: 0.873 becomes 87.3 and then "87". A
            // null summary gives "".
            if (summary == null || (scoreText = String.valueOf((int) (summary.getScore() * 100.0))) == null) {
               scoreText = "";
            }

            // The theme's scoreStyle is copied with FontWeight.BOLD.
            TextFieldComposables.Text(scoreText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyle2.copy(((ThemeColors) composerImpl.consume(themeLocal)).scoreStyle, 0L, 0L, FontWeight.BOLD, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(66871377);
            composerImpl.endReplaceGroup();
         }

         // Date row: time badge followed by the formatted date.
         Alignment.Vertical centerAlignment = Alignment.CenterVertically;
         // Centers the time badge and the date text vertically, 3.0F apart.
         MeasurePolicy dateRowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(3.0F, true, new AlignmentLambda((byte) 26)), centerAlignment, composerImpl, 54);
         int dateRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap dateRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier dateRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         FlowUtils.setValueAndCollect(composerImpl, dateRowPolicy, setMeasurePolicy);
         FlowUtils.setValueAndCollect(composerImpl, dateRowLocals, setLocals);
         StringUtils.updateNode(dateRowKeyHash, composerImpl, setKeyHash, composerImpl);
         FlowUtils.setValueAndCollect(composerImpl, dateRowMaterialized, setModifier);
         // The time badge is drawn 12.0F square and tinted with the theme's iconTint through a
         // BlendColorFilter.
         Modifier iconSize = SizeModifiers.size(modifier, 12.0F);
         DrawablePainter timeBadge = PainterResources.painterResource(composerImpl, com.dalmera.rtm.R.drawable.badge_time);
         ProvidableCompositionLocal colorsLocal = LocalTypography.LOCAL;
         long iconTint = ((TierColors) composerImpl.consume(colorsLocal)).iconTint;
         ImageComposables.Image(timeBadge, null, iconSize, null, null, 0.0F, new BlendColorFilter(iconTint, 5), composerImpl, 440, 56);
         if (summary != null) {
            LocalDateTime date = summary.getDate();
            if (date != null) {
               // The local date is converted to a zoned value and formatted in the locale's SHORT
               // date style; if any step yields null, dateText stays empty.
               ZonedDateTime zoned = DateConverter.toZoned(date);
               String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(zoned);
               if (formatted != null) {
                  dateText = formatted;
               }
            }
         }

         TextFieldComposables.Text(dateText, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.consume(themeLocal)).dateStyle, composerImpl, 0, 0, 131070);
         // The first endNode closes the date row and the second closes the left column, so the
         // next row becomes its sibling inside the outer row.
         composerImpl.endNode();
         composerImpl.endNode();

         // Right row: score trend and subtype badge.
         MeasurePolicy scoreRowPolicy = LayoutPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(5.0F, true, new AlignmentLambda((byte) 25)), centerAlignment, composerImpl, 54);
         int scoreRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap scoreRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier scoreRowMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         FlowUtils.setValueAndCollect(composerImpl, scoreRowPolicy, setMeasurePolicy);
         FlowUtils.setValueAndCollect(composerImpl, scoreRowLocals, setLocals);
         StringUtils.updateNode(scoreRowKeyHash, composerImpl, setKeyHash, composerImpl);
         FlowUtils.setValueAndCollect(composerImpl, scoreRowMaterialized, setModifier);
         if (!raw) {
            composerImpl.startReplaceGroup(2106523588);
            double delta = this.delta;
            // For example, delta 0.2 picks score_up, 0.0 picks score_no_change and -0.1 picks
            // score_down; NaN fails both comparisons and also picks score_down.
            int trendIcon = delta > 0.0 ? com.dalmera.rtm.R.drawable.score_up
                  : delta == 0.0 ? com.dalmera.rtm.R.drawable.score_no_change
                  : com.dalmera.rtm.R.drawable.score_down;
            // The trend icon sits centered in its own 25.0F-tall box node, which is closed by the
            // endNode below before its group ends.
            Modifier boxModifier = SizeModifiers.height(modifier, 25.0F);
            MeasurePolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            FlowUtils.setValueAndCollect(composerImpl, boxPolicy, setMeasurePolicy);
            FlowUtils.setValueAndCollect(composerImpl, boxLocals, setLocals);
            StringUtils.updateNode(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            FlowUtils.setValueAndCollect(composerImpl, boxMaterialized, setModifier);
            ImageComposables.Image(PainterResources.painterResource(composerImpl, trendIcon), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(2107322179);
            composerImpl.endReplaceGroup();
         }

         AbstractSubtypeAttributes attributes;
         // Tier attributes come only from the summary, so no summary means no badge.
         if (summary != null) {
            attributes = summary.toSubtypeAttributes();
         } else {
            attributes = null;
         }

         // Distinct group keys for the empty and badge branches keep slot positions stable when
         // the badge appears or disappears.
         if (attributes == null) {
            composerImpl.startReplaceGroup(2107387681);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(2107387682);
            Shape shape = RectShape.INSTANCE;
            // The badge gets a 2.0F rectangular border in the theme's borderColor, with 5.0F
            // padding and a 25.0F height, and shows the image getTierBadge picks for the
            // attributes.
            Icons.Icon(BorderModifiers.border(modifier, 2.0F, ((TierColors) composerImpl.consume(colorsLocal)).borderColor, shape),
                  SizeModifiers.height(PaddingModifiers.padding(modifier, 5.0F), 25.0F), BadgeResources.getTierBadge(attributes), null,
                  1.0F, 0.0F, composerImpl, 224304);
            composerImpl.endReplaceGroup();
         }

         // Closes the right row and then the outer row, the two nodes still open at this point.
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
