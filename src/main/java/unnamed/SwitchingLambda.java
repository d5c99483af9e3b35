/*
 * A single composable function object that does one of three things, chosen by its id byte. Id 0
 * calls ExamResultComponents.showBestResult, id 1 invokes a stored ComposableLambda, and any other
 * id calls ExerciseCountdownUi.exerciseMedia. The seven captured objects are held untyped in the
 * fields first through seventh and cast back in invoke. The flags field carries the caller's
 * changed bits into each call.
 */
package unnamed;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SwitchingLambda implements Function2 {
    public final int flags;
    public final byte id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Always sets id 0 and stores the arguments out of order: num and num2 go to second and third,
     * the two attribute objects go to fourth and fifth, and the two date-times go to sixth and
     * seventh.
     */
    public SwitchingLambda(RowScopeInstance examItem, Integer num, AbstractSubtypeAttributes abstractSubtypeAttributes, LocalDateTime localDateTime, Integer num2, AbstractSubtypeAttributes abstractSubtypeAttributes2, LocalDateTime localDateTime2, int flags) {
        this.id = (byte) 0;
        this.first = examItem;
        this.second = num;
        this.fourth = abstractSubtypeAttributes;
        this.sixth = localDateTime;
        this.third = num2;
        this.fifth = abstractSubtypeAttributes2;
        this.seventh = localDateTime2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is read into a local first; each branch then casts only the ones it needs.
        byte b = this.id;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        int updateChangedFlags = this.flags;
        switch (b) {
            case 0:
                RowScopeInstance item = (RowScopeInstance) firstValue;
                Integer num = (Integer) secondValue;
                AbstractSubtypeAttributes abstractSubtypeAttributes = (AbstractSubtypeAttributes) fourthValue;
                LocalDateTime localDateTime = (LocalDateTime) sixthValue;
                Integer num2 = (Integer) thirdValue;
                AbstractSubtypeAttributes abstractSubtypeAttributes2 = (AbstractSubtypeAttributes) fifthValue;
                LocalDateTime localDateTime2 = (LocalDateTime) seventhValue;
                Composer paddingHorizontal = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The arguments go back in constructor order: second, fourth, sixth, then third,
                // fifth, seventh. The changed argument above is only dereferenced, so a null value
                // throws NullPointerException; the stored flags ORed with 1 are what the callee
                // receives.
                ExamResultComponents.showBestResult(item, num, abstractSubtypeAttributes, localDateTime, num2, abstractSubtypeAttributes2, localDateTime2, paddingHorizontal, ComposerHashes.updateChangedFlags(updateChangedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposableLambda item2 = (ComposableLambda) firstValue;
                Composer columnMeasurePolicy = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other branches, 1 is ORed onto the result of updateChangedFlags here,
                // not onto the flags before the call.
                int updateChangedFlags2 = ComposerHashes.updateChangedFlags(updateChangedFlags) | 1;
                // The six other captured objects are passed through in field order, followed by
                // the composer and the flags.
                item2.invoke(secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, columnMeasurePolicy, updateChangedFlags2);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 takes this branch; a field of the wrong type fails with
            // ClassCastException at the casts below.
            default:
                Modifier show = (Modifier) firstValue;
                DeviceEvent event = (DeviceEvent) secondValue;
                BookingRequest userScore = (BookingRequest) thirdValue;
                BitmapResult userScoreStatus = (BitmapResult) fourthValue;
                ImmutableList configType2 = (ImmutableList) fifthValue;
                PlayerStatus playerStatus2 = (PlayerStatus) sixthValue;
                Function1 onDismissRequest = (Function1) seventhValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExerciseCountdownUi.exerciseMedia(show, event, userScore, userScoreStatus, configType2, playerStatus2, onDismissRequest, composer, ComposerHashes.updateChangedFlags(updateChangedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores each argument in its matching field; the caller's byte b chooses the branch taken in
     * invoke.
     */
    public SwitchingLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, Object seventhArg, int flags, byte b) {
        this.id = b;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fourth = fourthArg;
        this.fifth = fifthArg;
        this.sixth = sixthArg;
        this.seventh = seventhArg;
        this.flags = flags;
    }
}
