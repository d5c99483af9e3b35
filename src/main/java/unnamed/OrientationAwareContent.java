/*
 * Compose content lambda that lays out an exam result inside padding handed to it. It picks a row
 * layout in landscape and a column layout otherwise. The six captured values pass unchanged to
 * whichever content function runs. It follows Compose's change-flag protocol: it records whether
 * the padding changed and skips the body when nothing did.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import android.content.res.Configuration;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OrientationAwareContent implements Function3 {
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final LocalDateTime timestamp;
    public final ImmutableList model;
    public final Function0 onClick;

    public OrientationAwareContent(boolean enabled, boolean selected, String title, LocalDateTime timestamp, ImmutableList model, Function0 onClick) {
        this.enabled = enabled;
        this.selected = selected;
        this.title = title;
        this.timestamp = timestamp;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj1;
        int flags = (Integer) obj2;
        padding.getClass();
        // When bits 1 and 2 are clear, the padding's change state is unknown, so the composer is
        // asked: 4 marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // Only a masked value of exactly 18 (padding unchanged, 2, plus bit 16) allows skipping.
        // For example, flags 4|16 give 20 and force execution.
        boolean changedParams = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changedParams, forceFlag)) {
            // The incoming padding is applied first, then extra spacing of 20 on three sides and 0
            // on the second, and finally the content fills the whole available size.
            Modifier modifier = PaddingModifiers.paddingDefaults(PaddingModifiers.padding(Modifier.Companion, padding), 20.0F, 0.0F, 20.0F, 20.0F, 2).then(SizeModifiers.FillWholeMaxSize);
            // Reading the configuration through a composition local makes this body recompose when
            // the orientation changes.
            int orientation = ((Configuration) composerImpl.consume(AndroidLocals.LocalConfiguration)).orientation;
            boolean enabled = this.enabled;
            boolean selected = this.selected;
            String title = this.title;
            LocalDateTime timestamp = this.timestamp;
            ImmutableList model = this.model;
            Function0 onClick = this.onClick;
            // 2 is Configuration.ORIENTATION_LANDSCAPE
            if (orientation == 2) {
                // Each branch has its own group key, so switching orientation replaces the
                // previous layout's slots instead of reusing them.
                composerImpl.startReplaceGroup(580845197);
                ExamResultUiUtils.ExamResultRowContent(modifier, enabled, selected, title, timestamp, model, onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(581243950);
                ExamResultUiUtils.ExamResultColumnContent(modifier, enabled, selected, title, timestamp, model, onClick, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted content.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
