// Not a stand-in: the names ExerciseInstructionComposables.kt calls (its own invented names for the Compose
// runtime's Composer members, map M1 of docs/names.md, and for the stand-in toolkit), each
// forwarding to the one class that has the thing. The file star-imports this package.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed.exinstr

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow
import unnamed.Alignment
import unnamed.Arrangement
import unnamed.BackgroundModifiers
import unnamed.BitmapResult
import unnamed.BlendColorFilter
import unnamed.ClickModifiers
import unnamed.ClipKt
import unnamed.ComposeUiNode
import unnamed.CompositeKeys
import unnamed.DpCornerSize
import unnamed.DrawablePainter
import unnamed.FontWeight
import unnamed.ImageComposables
import unnamed.LayoutDirection
import unnamed.LayoutPolicies
import unnamed.LayoutWeightElement
import unnamed.LifecycleEffects
import unnamed.LocalTypography
import unnamed.MeasurePolicy
import unnamed.Modifier
import unnamed.ModifierMaterializer
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.PaddingValues
import unnamed.PainterResources
import unnamed.RectShape
import unnamed.RoundedCornerShape
import unnamed.Shape
import unnamed.StringResolver
import unnamed.TextAlignment
import unnamed.TextAutoSizeStepBased
import unnamed.TextStyle
import unnamed.ThemeColors
import unnamed.ThemeLocal
import unnamed.TierColors
import unnamed.WeightModifiers
import kotlin.math.roundToInt

// The composer: the runtime's Composer under the file's names (M1).
typealias UiComposer = Composer
/**
 * Both aliases name the runtime's Composer itself, so a value declared as UiComposer,
 * UiComposerImpl or Composer passes anywhere the others are expected without a cast, and every
 * extension below applies to all three.
 */
typealias UiComposerImpl = Composer

/**
 * Returns the composer the runtime hands back, and the caller keeps using it; each group begun
 * here is closed by the runtime's endRestartGroup, whose ScopeUpdateScope result is where the
 * block property below stores the restart lambda, or null when nothing needs restarting.
 */
fun Composer.beginRestartGroup(key: Int): Composer = startRestartGroup(key)
/**
 * A replace group begun here must be closed with endGroup(false) in the same composition pass;
 * leaving it open leaves the composer's groups unbalanced.
 */
fun Composer.beginReplaceGroup(key: Int) = startReplaceGroup(key)

/** endGroup(true) ends a node, endGroup(false) a replace group. */
fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** shouldExecute(flags, parametersChanged): the runtime's shouldExecute with the arguments swapped. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
/**
 * Called when shouldExecute answers false: it skips to the end of the current group, so what the
 * group emitted last time stays as it was and nothing inside it runs.
 */
fun Composer.skipGroup() = skipToGroupEnd()
/**
 * Each changed overload reaches the runtime's matching primitive changed, so the Int, Boolean or
 * Double is compared without boxing; it answers true when the value differs from the one
 * remembered at this slot and stores the new one, so each call uses a slot of its own.
 */
fun Composer.changedInt(value: Int): Boolean = changed(value)
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)
fun Composer.changedDouble(value: Double): Boolean = changed(value)
/**
 * Reading through consume also records the current scope as a reader, so a new value provided for
 * that local later recomposes this scope.
 */
fun <T> Composer.readLocal(local: CompositionLocal<T>): T = consume(local)
/**
 * The map of every composition local in scope at this point, which a new layout node receives
 * through NodeSetters.setLocals.
 */
fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap
/**
 * The composite key hash of the current position; it is a Long here, while
 * NodeHelpers.updateKeyHash takes an Int hash.
 */
val Composer.keyHash: Long get() = compositeKeyHashCode
/**
 * After beginNode the caller either creates the node with NodeFactories.create while the composer
 * is inserting, or calls reuseNode otherwise, then sets its properties and closes it with
 * endGroup(true).
 */
fun Composer.beginNode() = startReusableNode()
/**
 * Keeps the node already at this position instead of building a new one.
 */
fun Composer.reuseNode() = useNode()

/** `scope.block = restart`: ScopeUpdateScope.updateScope (the block is only set). */
var ScopeUpdateScope.block: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is only set")
    set(value) = updateScope(value)

/**
 * Composer.Empty is what rememberedValue answers for a slot never written, so comparing a
 * remembered value with empty tells the caller it must compute the value and store it with
 * updateRememberedValue.
 */
object ComposerDefaults {
    @JvmField val empty: Any? = Composer.Empty
}

/**
 * The key must stay the same at one call site across recompositions, since the lambda is
 * remembered under it; passing true marks it as tracked, so a replaced block invalidates the
 * composables that invoke it.
 */
object ComposableLambdas {
    /** rememberComposableLambda(key, true, block): a ComposableLambda is both a Function2 and a Function3. */
    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)
}

// State.
typealias MutableStateValue<T> = MutableState<T>
typealias IntStateHolder = MutableIntState

/**
 * A function named as the alias, so IntStateHolder(0) reads like a constructor call yet yields a
 * snapshot MutableIntState that holds its Int without boxing.
 */
fun IntStateHolder(value: Int): MutableIntState = mutableIntStateOf(value)
/**
 * Reads intValue; a read during composition subscribes the reading scope, so a later write to
 * intValue recomposes it.
 */
fun MutableIntState.current(): Int = intValue

object States {
    /**
     * Uses the default structural equality policy: writing a value equal by equals to the current
     * one is not a change and recomposes nothing.
     */
    @JvmStatic fun <T> mutable(value: T): MutableState<T> = mutableStateOf(value)
}

object FlowStates {
    /**
     * The State starts at the flow's current value and follows each later emission for as long as
     * this call stays in composition.
     */
    @JvmStatic fun <T> collect(flow: StateFlow<T>, composer: Composer): State<T> =
        ComposeRuntimeCalls.collectAsState(flow, composer)
}

object Effects {
    /**
     * block starts in a coroutine when the effect enters composition; a different key on a later
     * pass cancels it and starts a new one, and leaving composition cancels it. launched and
     * launch below make the same call.
     */
    @JvmStatic fun launched(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        ComposeRuntimeCalls.launchedEffect(key, block, composer)

    /**
     * effect runs on entering composition and again after each key change; the
     * DisposableEffectResult it returns is disposed before each rerun and when the effect leaves
     * composition.
     */
    @JvmStatic fun disposable(key: Any?, effect: Function1<*, *>, composer: Composer) =
        ComposeRuntimeCalls.disposableEffect(key, effect, composer)

    /** The same LaunchedEffect under DelegatingBuilder's name (imported there). */
    @JvmStatic fun launch(composer: Composer, key: Any?, block: Function2<*, *, *>) =
        ComposeRuntimeCalls.launchedEffect(key, block, composer)
}

/**
 * The event type that ComposeEffects.onLifecycleEvent takes as the event to answer.
 */
typealias LifecycleEvent = Lifecycle.Event

object ComposeEffects {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier =
        ModifierMaterializer.materialize(composer, modifier)

    /**
     * owner may be null and is passed on as it is; the changed bits likewise go through untouched.
     */
    @JvmStatic fun onLifecycleEvent(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int) =
        LifecycleEffects.LifecycleEventEffect(event, owner, onEvent, composer, changed)
}

// Layout nodes (ComposeUiNode and the runtime's Updater).
object NodeFactories {
    /**
     * The factory handed to the composer's createNode while it is inserting, the branch taken
     * instead of reuseNode.
     */
    @JvmField val create = ComposeUiNode.Constructor
}

object NodeSetters {
    /**
     * Each setter is a two-argument function over a node and a value, handed to Updaters.set
     * together with that value; setLocals takes a localMap result and setKeyHash a key hash.
     */
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier = ComposeUiNode.SetModifier

    // the same four under the names ScreenContentDispatcher (Java, package unnamed) reads
    @JvmField val SET_MEASURE_POLICY = ComposeUiNode.SetMeasurePolicy
    /**
     * The upper-case fields hold the very same setter objects as the four fields above, so either
     * name may be passed wherever a setter is expected.
     */
    @JvmField val SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash
    @JvmField val SET_MODIFIER = ComposeUiNode.SetModifier
}

object Updaters {
    @JvmStatic fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)

    /** Updater.reconcile (R8's t6c.d). */
    @JvmStatic fun settleKeyHash(composer: Composer) = NodeUpdater.reconcile(composer)
}

object NodeHelpers {
    /**
     * The composer is taken twice, as composer and as same, and both go on to CompositeKeys.update
     * in that order with the hash and setter.
     */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
        CompositeKeys.update(hash, composer, setter, same)
}

// Layouts.
object Alignments {
    /**
     * start is the two-axis TopStart value, usable where a full Alignment is needed, while top,
     * centerVertically and centerHorizontally are one-axis values typed Vertical or Horizontal for
     * rows and columns.
     */
    @JvmField val start: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

object Arrangements {
    @JvmField val start: Arrangement.HorizontalOrVertical = Arrangement.Start
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    /**
     * spaced holds SpaceBetween, not a gap of fixed size; a fixed gap is built as a
     * SpacedArrangement with the AlignmentLambda function below.
     */
    @JvmField val spaced: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

typealias SpacedArrangement = Arrangement.SpacedAligned
/**
 * SpacingLambda names the class unnamed.AlignmentLambda, whereas AlignmentLambda called inside
 * this package resolves to the function below, which builds a plain Function2.
 */
typealias SpacingLambda = unnamed.AlignmentLambda

/** Arrangement.spacedBy(space, alignment)'s lambda over a vertical alignment: the group's offset in the space left. */
fun AlignmentLambda(alignment: Alignment.Vertical, kind: Byte): Function2<Int, LayoutDirection, Int> =
    { size, _ -> alignment.align(0, size) }

object BoxLayouts {
    /**
     * alignment and propagateMinConstraints go to the box policy as given; no composer is needed,
     * so this policy can be built outside composition.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowLayouts {
    /**
     * Unlike the box policy, the row and column policies take the composer and the caller's
     * changed bits, so they are fetched while composing.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnWeights {
    @JvmField val instance: WeightModifiers = WeightModifiers.INSTANCE
    @JvmStatic fun weighted(weight: Float): Modifier = WeightModifiers.weight(weight)
}

typealias LayoutWeight = LayoutWeightElement
typealias UiModifier = Modifier

object ModifierRoot {
    /**
     * Modifier.Companion is the empty chain that the padding, clip, background and click modifiers
     * here are added to.
     */
    @JvmField val instance: Modifier = Modifier.Companion
}

// Modifiers and shapes.
object Paddings {
    /**
     * mask is the default-argument mask of the four sides: a set bit makes that side use its
     * default instead of the value passed, so a side whose bit is clear gets exactly the Float
     * given, 0 included.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.paddingDefaults(modifier, start, top, end, bottom, mask)
}

object AspectRatios {
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = unnamed.AspectRatioKt.aspectRatio(modifier, ratio)
}

object ClipModifiers {
    /**
     * With RectangleShapes.instance the clip is the node's own rectangle; a RoundedShape rounds
     * its corners.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = ClipKt.clip(modifier, shape)
}

object Backgrounds {
    /**
     * color is a packed colour Long, the same form as the theme's container and content colours
     * below; shape sets the outline the colour fills.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)
}

object Clickables {
    /**
     * label may be null; mask is the default-argument mask, as in Paddings.padding, so a caller
     * relying on a default must set that argument's bit.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, onClick, mask)
}

object RectangleShapes {
    @JvmField val instance: Shape = RectShape.INSTANCE
}

typealias RoundedShape = RoundedCornerShape
typealias FixedCorner = DpCornerSize
typealias PaddingInsets = PaddingValues

/** Compose's Dp, boxed (`.value` its dp). */
data class DpValue(@JvmField val value: Float)

// Images and painters.
object Painters {
    /**
     * The composer comes first here, matching painterResource's own order, while most forwarders
     * in this file take it near the end; id is a drawable resource id.
     */
    @JvmStatic fun resource(composer: Composer, id: Int): DrawablePainter = PainterResources.painterResource(composer, id)
}

typealias TintFilter = BlendColorFilter

object Images {
    /**
     * changed and defaults are the caller's changed bits and default-argument mask, passed through
     * so that a null modifier, alignment or contentScale can be filled by its default when its bit
     * is set.
     */
    @JvmStatic fun image(
        painter: DrawablePainter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: unnamed.ContentScale?,
        alpha: Float, colorFilter: BlendColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = ImageComposables.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /**
     * The bitmap overload takes no description, alpha, filter or defaults mask, only the bitmap,
     * modifier and changed bits.
     */
    @JvmStatic fun bitmapImage(bitmap: BitmapResult, modifier: Modifier, composer: Composer, changed: Int) =
        ImageComposables.Image(bitmap, modifier, composer, changed)
}

// Theme and text.
object ColorSchemeLocals {
    /**
     * Read with readLocal, this local yields the TierColors scheme whose container and content
     * colours are read below.
     */
    @JvmField val local: CompositionLocal<TierColors> = LocalTypography.local
}

typealias AppColors = TierColors

/** The colour scheme's container colour and the content colour on it (the icon chips). */
val TierColors.containerColor: Long get() = fillColor
val TierColors.contentColor: Long get() = textColor

object TypographyLocals {
    /**
     * Read with readLocal, this local yields the ThemeColors value the file calls AppTypography.
     */
    @JvmField val local: CompositionLocal<ThemeColors> = ThemeLocal.local
}

typealias AppTypography = ThemeColors

object FontWeights {
    /**
     * W600 is weight 600 on the 100 to 900 font-weight scale, one step under bold at 700.
     */
    @JvmField val emphasis: FontWeight = FontWeight.W600
}

typealias TextFormat = TextAlignment

object ResourceStrings {
    /**
     * count only picks the plural form for the current locale, and args fill the placeholders; the
     * number shows in the text only if it is also among args, e.g. count 3 with args holding 3.
     */
    @JvmStatic fun plural(id: Int, count: Int, args: Array<Any>, composer: Composer): String =
        StringResolver.pluralStringResource(id, count, args, composer)

    /**
     * args fill the resource's format placeholders in order.
     */
    @JvmStatic fun string(id: Int, args: Array<Any>, composer: Composer): String =
        StringResolver.stringResource(id, args, composer)
}

/**
 * roundToInt throws IllegalArgumentException for NaN and clamps values beyond Int's range to
 * Int.MAX_VALUE or Int.MIN_VALUE.
 */
object Rounding {
    /** The nearest whole number (half up, as Math.round). */
    @JvmStatic fun nearest(value: Double): Int = value.roundToInt()
}

/**
 * The file reads `style.spanStyle.color` where Compose reads the style's font size (R8's `spanStyle.fontSize`
 * field): every read feeds a TextAutoSize bound. The view answers the style's font size (a TextUnit).
 */
class SpanStyleView(private val style: TextStyle) {
    val color: Long get() = style.fontSize
}

/**
 * Each read builds a fresh view over the same style; nothing is cached, so the value read is
 * always that of the style at hand.
 */
val TextStyle.spanStyle: SpanStyleView get() = SpanStyleView(this)

/** TextAutoSize.StepBased(min, max, step) (the material3 Text's autoSize argument). */
typealias TextColorSpec = TextAutoSizeStepBased

/**
 * base is the same 12 sp that ColorSpecs.solid uses as its lower bound.
 */
object ColorConstants {
    /** TextAutoSize.StepBased's default minimum, 12 sp. */
    @JvmField val base: Long = unnamed.TextUnits.sp(12.0)
}

/**
 * With maxFontSize 20 sp the sizes on offer run 12, 12.25, 12.5 and so on up to 20 sp, 33 in all,
 * and the text takes the largest that fits.
 */
object ColorSpecs {
    /** R8's `fhc.d(size)`: text that shrinks from the given size down to 12 sp in 0.25 sp steps. */
    @JvmStatic fun solid(maxFontSize: Long): TextAutoSizeStepBased =
        TextAutoSizeStepBased(unnamed.TextUnits.sp(12.0), maxFontSize, unnamed.TextUnits.sp(0.25))
}

object TextComposables {
    /**
     * The three changed words go through as they are; none is merged or recomputed here, so their
     * split must match what Text expects.
     */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, autoSize: unnamed.AutoSizeOption?, fontSize: Long, letterSpacing: Long,
        textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed2: Int, changed3: Int,
    ) = unnamed.TextFieldComposables.Text(
        text, modifier, color, autoSize, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed2, changed3
    )
}

/** TextStyle.copy as R8 kept it (the stand-in TextStyleCopy). */
object TextStyleSpec {
    /**
     * mask is the copy's default-argument mask: a set bit makes that argument take the copy's
     * default instead of the value passed.
     */
    @JvmStatic fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, letterSpacing: Long,
        lineHeight: Long, other: Any?, mask: Int,
    ): TextStyle = unnamed.TextStyleCopy.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask)
}

// material3 components (the toolkit's stand-ins).
object DialogComposables {
    /**
     * confirm is the one required slot; dismiss, icon, title and text may be null, and defaults
     * marks which of the nullable, shape or colour arguments take their defaults.
     */
    @JvmStatic fun alertDialog(
        onDismiss: () -> Unit, confirm: Function2<*, *, *>, modifier: Modifier?, dismiss: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long,
        textColor: Long, properties: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.AlertDialogKt.AlertDialog(
        onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor,
        properties, composer, changed, defaults
    )
}

object BottomSheets {
    /**
     * The SheetState returned is the one sheet below takes, so the two calls share one state.
     */
    @JvmStatic fun rememberState(composer: Composer, changed: Int, defaults: Int): unnamed.SheetState =
        unnamed.ModalBottomSheetKt.rememberModalBottomSheetState(composer, changed, defaults)

    /**
     * content is a three-argument function while dragHandle is a two-argument one, and unlike the
     * other component forwarders this call takes no defaults mask.
     */
    @JvmStatic fun sheet(
        onDismiss: () -> Unit, modifier: Modifier?, sheetState: unnamed.SheetState, sheetMaxWidth: Float, gesturesEnabled: Boolean,
        shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long, elevation: Any?, dragHandle: Function2<*, *, *>?,
        insets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) = unnamed.ModalBottomSheetKt.ModalBottomSheet(
        onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
        elevation, dragHandle, insets, content, composer, changed
    )
}

object IconButtons {
    /**
     * content is a two-argument slot, unlike the three-argument content of Buttons.button.
     */
    @JvmStatic fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<*, *, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

object Buttons {
    /**
     * content takes three arguments, and contentPadding may be null so that defaults can supply
     * the button's own padding when its bit is set.
     */
    @JvmStatic fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: PaddingValues?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.ButtonComposables.button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults
    )
}

object ProgressIndicators {
    /** The same, for a modifier ScreenContentDispatcher declares by the name UiModifier (always a Modifier). */
    @JvmStatic fun circular(
        modifier: unnamed.UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = circular(modifier as Modifier?, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /**
     * Both overloads end here; the UiModifier one only casts its modifier and calls this.
     */
    @JvmStatic fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = unnamed.ProgressIndicatorKt.CircularProgressIndicator(
        modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults
    )
}

object FloatAnimations {
    /**
     * The returned State's value moves toward target; spec, label and the changed and defaults
     * words go through unchanged.
     */
    @JvmStatic fun animate(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> =
        unnamed.AnimateAsStateKt.animateFloatAsState(target, spec, label, composer, changed, defaults)
}

/** Compose's snap() spec (the value jumps to the target); held only, as the stand-in animations snap anyway. */
class InstantSpec

// The exercise's frequency (FrequencySpec) under the file's names.
typealias FrequencyUnit = unnamed.FrequencyPeriod

/**
 * count and unit only rename interval and period: nothing is converted, so count is the stored Int
 * interval as is.
 */
val unnamed.FrequencySpec.count: Int get() = interval
val unnamed.FrequencySpec.unit: unnamed.FrequencyPeriod get() = period

/** The exercise's video (its media URL), as the instruction player reads it. */
val unnamed.BookingRequest.video: String? get() = videoUrl

/** The instruction screen's `viewModel.currentStep`: the view model's flow of its current step (stepsFlow). */
val com.dalmera.rtm.assessment.AssessmentViewModel.currentStep: StateFlow<unnamed.AssessmentStep?> get() = stepsFlow
