/*
 * A two-argument composable function that renders one of two screens, chosen by kind. Kind 0
 * treats owner as a Decoder3 and callback as a Function0 and renders TabsScaffold. Any other kind
 * treats owner as a NavigationController and callback as a Function1 and renders SettingsScreen.
 * Both branches pass the stored flag and the incoming Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmera.rtm.tabs.TabsKt;
import com.dalmera.rtm.tabs.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabsActionInvoker implements Function2 {
   public final byte kind;
   public final Object owner;
   public final boolean flag;
   public final Object callback;

   /**
    * The changed argument is not stored; recomposition flags are always derived from the constant
    * 1 at invoke time.
    */
   public TabsActionInvoker(Object owner, boolean flag, Object callback, int changed, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.flag = flag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(kind) {
      case 0: {
         NavHostController authResponse = (NavHostController)owner;
         Function0 onOpenCodeScanner = (Function0)callback;
         Composer $composer = (Composer)composerArg;
         ((Integer) changedArg).intValue();
         int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

         TabsKt.MainTabsBar(authResponse, flag, onOpenCodeScanner, $composer, $changed);
         return Unit.INSTANCE;
      }
      default: {
         SettingsViewModel navController = (SettingsViewModel)owner;
         Function1 onNavigateListener = (Function1)callback;
         Composer $composer = (Composer)composerArg;
         ((Integer) changedArg).intValue();
         int $changed = RecomposeScopeImplKt.updateChangedFlags(1);

         SettingsScreenKt.SettingsScreen(navController, flag, onNavigateListener, $composer, $changed);
         return Unit.INSTANCE;
      }
      }
   }
}
