// Stand-in for Compose material3's ColorResourceHelper.getColor (dynamic colour): a colour resource as
// a Compose colour (packed long).
package unnamed;

import android.content.Context;

public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(Context context, int id) {
        return Color.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
