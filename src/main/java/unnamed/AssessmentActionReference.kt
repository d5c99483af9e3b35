package unnamed

import com.dalmera.rtm.assessment.AssessmentViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The assessment screens' bound references on their [AssessmentViewModel] (NavContent kinds 0-3), one
 * per kind: 1 navigateToCollect, 2 navigateToNext, 3 and 4 discard (the Collect screen's back and its
 * dialog), 5 save, 6 saveSurvey.
 */
class AssessmentActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = boundReceiver as AssessmentViewModel
        when (kind.toInt()) {
            1 -> viewModel.navigateToCollect()
            2 -> viewModel.navigateToNext()
            3, 4 -> viewModel.discard()
            5 -> viewModel.save()
            else -> viewModel.saveSurvey()
        }
        return Unit
    }
}
