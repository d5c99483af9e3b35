package unnamed;

import com.dalmera.rtm.tabs.MainTabsGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainTabsContent implements Function3 {
    public final r27 navController;
    public final boolean showBottomBar;
    public final Function0 onBack;
    public final Function2 onTabSelected;
    public final boolean shouldAnimate;

    public MainTabsContent(r27 navController, Function0 onBack, Function2 onTabSelected, boolean showBottomBar, boolean shouldAnimate) {
        this.navController = navController;
        this.showBottomBar = showBottomBar;
        this.onBack = onBack;
        this.onTabSelected = onTabSelected;
        this.shouldAnimate = shouldAnimate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TransformSpec boxScope = (TransformSpec)p1;
        iw1 it = (iw1)p2;
        int i = (Integer)p3;
        // When neither bit of mask 6 is set in the flags, one is filled in from the boxScope
        // check: 4 if it returns true, else 2.
        if ((i & 6) == 0) {
            i |= ((ca4) it).g(boxScope) ? 4 : 2;
        }
        // False only when bits 0x10 and 0x2 are set and bit 0x1 is clear: flags 0x12 give false,
        // 0x13 and 0x10 give true.
        boolean shouldRun = (i & 0x13) != 18;
        ca4 composer = (ca4) it;
        if (composer.O(i & 1, shouldRun)) {
            Modifier2 then = Modifiers.of(ModifierDefaults.DEFAULT, boxScope).then(new SpecElement(boxScope));
            yj6 providedValue = Providers.provides(TextStyles.DEFAULT, false);
            int hash = Long.hashCode(composer.T);
            vs7 iterable2 = composer.m();
            Modifier2 providerCallbackConfig = Resolver2.resolve(composer, then);
            composer.Z();
            if (composer.S) {
                composer.l(ScopeHolder.SCOPE);
            } else {
                composer.j0();
            }
            Updaters.apply(composer, providedValue, ProtocolCodec.REST_MAPPER_C);
            Updaters.apply(composer, iterable2, ProtocolCodec.REST_MAPPER_B);
            Updaters.apply(composer, hash, ProtocolCodec.NULL_CODEC);
            Updaters.commit(composer);
            Updaters.apply(composer, providerCallbackConfig, ProtocolCodec.REST_MAPPER_A);
            MainTabsGraph.Home home = MainTabsGraph.Home.INSTANCE;
            // Non-short-circuit | makes every input check run on each call; || would skip the rest
            // after the first true.
            boolean changed = composer.h(showBottomBar) | composer.g(onBack) | composer.i(navController) | composer.g(onTabSelected);
            changed = composer.h(shouldAnimate) | changed;
            // The graph builder is remembered and only rebuilt when one of its inputs changed.
            Object builder = composer.L();
            if (changed || builder == SlotMarkers.EMPTY) {
                MainTabsNavBuilder created = new MainTabsNavBuilder(navController, onBack, onTabSelected, shouldAnimate, showBottomBar);
                composer.g0(created);
                builder = created;
            }
            // The slot value is cast to Function1, so anything stored there other than EMPTY must
            // implement it.
            h6c.b(navController, home, null, null, null, null, null, null, null, (Function1) builder, composer, 48);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
