/*
 * Sets up a clear-text end icon on a TextInputLayout and animates it in and out. initialize
 * installs the icon, its content description and its click handler. It also registers the attach
 * and icon-change handlers with the layout and builds the show and hide animators. initialize must
 * run before animateIconVisibility, which dereferences both animators.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.dalmera.rtm.R;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.AbstractCollection;

public final class EndIconClearDelegate extends IconDelegateBase {
    public AnimatorSet showAnimator;
    public ValueAnimator hideAnimator;
    public final ClearTextWatcher textWatcher;
    public final ClearFocusListener focusListener;
    public final EditTextAttachedHandler editTextAttachedListener;
    public final EndIconChangedHandler endIconChangedListener;

    public EndIconClearDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
        this.textWatcher = new ClearTextWatcher(this, (byte) 0);
        this.focusListener = new ClearFocusListener(this, (byte) 0);
        this.editTextAttachedListener = new EditTextAttachedHandler(this, (byte) 0);
        this.endIconChangedListener = new EndIconChangedHandler(this, (byte) 0);
    }

    @Override
    public final void initialize() {
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.mtrl_ic_cancel);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setEndIconDrawable(drawable);
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(R.string.clear_text_end_icon_content_description));
        textInputLayout.setEndIconOnClickListener(new ClearClickListener(this, (byte) 0));
        EditTextAttachedHandler attachedHandler = this.editTextAttachedListener;
        textInputLayout.addOnEditTextAttachedListener(attachedHandler);
        // Besides being added to o1, the attach handler runs at once when r0 is already set.
        if (textInputLayout.getEditText() != null) {
            attachedHandler.a(textInputLayout);
        }
        textInputLayout.addOnEndIconChangedListener(this.endIconChangedListener);
        // The show animation plays two animators together: a scale from 0.8 to 1 over 150 ms, and
        // a linear 0-to-1 value over 100 ms. Hide uses only a linear 1-to-0 value over 100 ms.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.8f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
        valueAnimatorOfFloat.setDuration(150L);
        valueAnimatorOfFloat.addUpdateListener(new IconUpdateListener(this, (byte) 1));
        ValueAnimator valueAnimatorOfFloat2 = ValueAnimator.ofFloat(0.0f, 1.0f);
        LinearInterpolator linear = new LinearInterpolator();
        valueAnimatorOfFloat2.setInterpolator(linear);
        valueAnimatorOfFloat2.setDuration(100L);
        valueAnimatorOfFloat2.addUpdateListener(new IconUpdateListener(this, (byte) 0));
        AnimatorSet animatorSet = new AnimatorSet();
        this.showAnimator = animatorSet;
        animatorSet.playTogether(valueAnimatorOfFloat, valueAnimatorOfFloat2);
        this.showAnimator.addListener(new IconAnimatorListener(this, (byte) 0));
        ValueAnimator valueAnimatorOfFloat3 = ValueAnimator.ofFloat(1.0f, 0.0f);
        valueAnimatorOfFloat3.setInterpolator(linear);
        valueAnimatorOfFloat3.setDuration(100L);
        valueAnimatorOfFloat3.addUpdateListener(new IconUpdateListener(this, (byte) 0));
        this.hideAnimator = valueAnimatorOfFloat3;
        valueAnimatorOfFloat3.addListener(new IconAnimatorListener(this, (byte) 1));
    }

    @Override
    public final void onSuffixVisibilityChanged(boolean visible) {
        // When there is no suffix text, the visibility change is ignored.
        if (this.textInputLayout.getSuffixText() == null) {
            return;
        }
        animateIconVisibility(visible);
    }

    public final void animateIconVisibility(boolean show) {
        // When g() already equals the requested state, the animator is still started but ended at
        // once. It jumps to its final values and notifies its end listener.
        boolean skipAnimation = this.textInputLayout.isEndIconVisible() == show;
        // A show request while show is already running does nothing. A hide request always cancels
        // show and restarts hide.
        if (show && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (skipAnimation) {
                this.showAnimator.end();
                return;
            }
            return;
        }
        if (!show) {
            this.showAnimator.cancel();
            this.hideAnimator.start();
            if (skipAnimation) {
                this.hideAnimator.end();
            }
        }
    }
}
