@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import com.dalmera.rtm.R

/**
 * The instruction screen's pieces whose bodies are in no file (the lambdas of
 * exinstr/ExerciseInstructionNoFile.kt), written from what their callers hand them, on NavScreenParts.
 */
internal object InstructionScreenParts {
    /** The player's top bar: back (asks before leaving the exercises) and skip (on to the next exercise). */
    fun topBar(composer: Composer, onBack: () -> Unit, onSkip: () -> Unit) {
        val back = NavScreenParts.string(composer, R.string.exercise_instruction_back)
        NavScreenParts.row(composer) {
            IconButtonKt.IconButton(onBack, null, true, null, null, { c: Composer, _: Int ->
                IconComposables.Icon(VectorIcons.getArrowBack(), back, null, 0L, c, 0, 12)
            }, composer, 0, 30)
            Spacers.spacer(composer, LayoutWeightElement(1f, true))
            NavScreenParts.clickableText(composer, NavScreenParts.string(composer, R.string.exercise_instruction_skip), onSkip)
        }
    }

    /** Whether the wide layout (side by side) fits: the screen is in landscape. */
    fun wide(composer: Composer): Boolean =
        composer.consume(AndroidLocals.LocalConfiguration).orientation == Configuration.ORIENTATION_LANDSCAPE

    fun text(composer: Composer, text: String) = NavScreenParts.text(composer, text)

    fun string(composer: Composer, id: Int): String = NavScreenParts.string(composer, id)

    /** A dialog's button: its label, running [onClick]. */
    fun button(composer: Composer, id: Int, onClick: () -> Unit) =
        NavScreenParts.clickableText(composer, NavScreenParts.string(composer, id), onClick)

    /** The label under the title: the exercise's type, then its traits (the observation_type_* strings). */
    fun label(exercise: BookingRequest, composer: Composer): String {
        val (type, traits) = exercise.attributes.getFullDescriptions()
        val names = traits.map { NavScreenParts.string(composer, it) }
        return NavScreenParts.string(composer, type) + if (names.isEmpty()) "" else ": " + names.joinToString(", ")
    }

    /** The label's colour: its exercise type's colour in the app's scheme (balance; dynamic; ADL for the rest). */
    fun labelColor(exercise: BookingRequest, composer: Composer): Long {
        val scheme = composer.consume(ColorLocalKey.localColorScheme)
        return when (exercise.attributes.type) {
            ExerciseType.BALANCE -> scheme.balanceColor
            ExerciseType.DYNAMIC -> scheme.dynamicColor
            else -> scheme.adlColor
        }
    }
}
