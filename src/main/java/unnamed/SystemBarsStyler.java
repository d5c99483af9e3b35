/*
 * Sets a window up to draw behind transparent status and navigation bars and chooses light or dark
 * bar appearance. It turns off decor fitting, clears both bar colors, scans the view's children
 * for a tagged list, enables navigation bar contrast, and sets the appearance through a controller
 * chosen by SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.util.List;

public final class SystemBarsStyler extends CutoutModeWindow {
   @Override
   public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         int next;
         // next is set before the child is fetched. A null child at an index below getChildCount
         // throws IndexOutOfBoundsException.
         for (int index = 0; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List)tag;
               // A match needs a List tag of exactly four items whose first item is a
               // ViewTagEntry.
               if (list.size() == 4 && list.get(0) instanceof ViewTagEntry) {
                  // The tagged entries are only walked through; the scan stops at the first match.
                  for (Object entry : (Iterable)tag) {
                  }
                  break;
               }
            }
         }
      }

      window.setNavigationBarContrastEnforced(true);
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsControllerImpl controller;
      // SDK 35 and up, 30 to 34, and anything older each get their own controller class.
      if (sdk >= 35) {
         controller = new WindowInsetsControllerImpl35(window);
      } else if (sdk >= 30) {
         controller = new WindowInsetsControllerImpl30(window);
      } else {
         controller = new WindowInsetsControllerImplLegacy(window);
      }

      // A dark flag turns light appearance off; for example, darkStatusBar true passes false here.
      controller.setAppearanceLightStatusBars(!darkStatusBar);
      controller.setAppearanceLightNavigationBars(!darkNavigationBar);
   }
}
