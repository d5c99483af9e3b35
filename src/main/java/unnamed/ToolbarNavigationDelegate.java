/*
 * Applies display-option bit flags to a Toolbar. Bit 1 prefers the logo over the icon, bit 2 shows
 * a logo image, bit 4 shows the navigation icon and its description, bit 8 shows title and
 * subtitle, and bit 16 attaches the custom view. setDisplayOptions acts only on bits that changed
 * since the last call. The update helpers read displayOptions, so the new value must be stored
 * before they run.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public  final class ToolbarNavigationDelegate implements ToolbarDecoration {
    public Toolbar toolbar;
    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    public int displayOptions;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable icon;
    public Drawable logo;
    public View customView;
    public boolean hasTitle;
    public int navigationDescriptionRes;
    public CharSequence navigationDescription;
    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR yields the changed bits. Going from 5 to 12 gives 9, so the logo and title groups
        // update, while the navigation icon, set in both values, is left alone.
        int changed = displayOptions ^ options;
        displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationDescription();
                }
                if ((displayOptions & 4) != 0) {
                    Drawable navigationIcon = this.navigationIcon;
                    // A null navigationIcon falls back to defaultNavigationIcon.
                    toolbar.setNavigationIcon(navigationIcon == null ? defaultNavigationIcon : navigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            if ((changed & 3) != 0) {
                updateLogo();
            }

            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle((CharSequence)null);
                    toolbar.setSubtitle((CharSequence)null);
                }
            }

            if ((changed & 16) != 0) {
                View view = customView;
                // The toggle has no effect while customView is null.
                if (view != null) {
                    if ((options & 16) != 0) {
                        toolbar.addView(view);
                    } else {
                        toolbar.removeView(view);
                    }
                }
            }

        }
    }
    public final void updateNavigationDescription() {
        if ((displayOptions & 4) != 0) {
            boolean empty = TextUtils.isEmpty(navigationDescription);
            Toolbar toolbar = this.toolbar;
            if (empty) {
                // A null or empty description falls back to the string resource id.
                toolbar.setNavigationContentDescription(navigationDescriptionRes);
            } else {
                toolbar.setNavigationContentDescription(navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        // A logo is shown only when bit 2 is set. Bit 1 then picks logo, falling back to icon when
        // logo is null; without bit 2 the logo is cleared.
        if ((displayOptions & 2) != 0) {
            if ((displayOptions & 1) != 0) {
                drawable = logo;
                if (drawable == null) {
                    drawable = icon;
                }
            } else {
                drawable = icon;
            }
        } else {
            drawable = null;
        }

        toolbar.setLogo(drawable);
    }
}
