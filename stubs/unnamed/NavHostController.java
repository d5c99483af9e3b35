// Stand-in for navigation-compose's NavHostController (androidx.navigation, part of the Compose UI
// toolkit stand-in): the back stack of one NavHost. The stack is snapshot state, so the NavHost that
// reads it recomposes when navigate or popBackStack changes it. `ready` turns true once NavHost has
// set the graph and pushed the start destination.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostController {
    public final SnapshotStateList<NavBackStackEntry> backStack = SnapshotStateKt.mutableStateListOf();
    public final MutableStateFlow<Boolean> ready = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final NavControllerImpl state = new NavControllerImpl(this);
    /** A second name of {@link #state} (NavigationActions reads it as `core`). */
    public final NavControllerImpl core = state;
    public NavGraph graph;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    /** The lifecycle owner the back stack entries follow (NavHostController.setLifecycleOwner). */
    public void setLifecycleHost(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** Sets the graph (once) and shows its start destination. */
    public void setGraph(NavGraph graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        backStack.add(new NavBackStackEntry(graph.findDestination(graph.startRoute), graph.entryRoute(graph.startRoute)));
        ready.setValue(Boolean.TRUE);
    }

    /**
     * A new graph for the same host (NavHost's builder changed: setGraph with another graph): the back
     * stack stays, each entry shown by the new graph's destination of its route where it has one.
     */
    public void replaceGraph(NavGraph graph) {
        this.graph = graph;
        for (NavBackStackEntry entry : backStack) {
            NavDestination destination = entry.destination.route == null ? null : graph.destinationOf(entry.destination.route);
            if (destination != null) {
                entry.destination = destination;
            }
        }
    }

    /** Navigates to the destination whose deep link takes the URI; false (nothing done) when none does. */
    public boolean handleDeepLink(android.net.Uri uri) {
        Object route = uri == null || graph == null ? null : DeepLinkMatcher.routeFor(graph, uri);
        if (route == null) {
            return false;
        }
        navigate(route);
        return true;
    }

    /** getBackStackEntry<T>(): the last entry whose destination is the route class's (nested graph: its start destination). */
    public NavBackStackEntry getEntry(kotlin.reflect.KClass<?> route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).destination;
            if (route.equals(destination.route) || (destination.parent != null && route.equals(destination.parent.route)
                    && destination == destination.parent.findDestination(destination.parent.startRoute))) {
                return backStack.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route.getQualifiedName() + " is on the NavController's back stack.");
    }

    /** getBackStackEntry(route): the last entry of the route object's destination. */
    public NavBackStackEntry getEntryOf(Object route) {
        return getEntry(kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass()));
    }

    /** saveState() (rememberNavController's Saver): this stand-in's back stack is not saved, so null. */
    public android.os.Bundle saveState() {
        return null;
    }

    /** The back stack as GraphRouter reads it: {@code stack.peek()} is the top entry (null when empty). */
    public final BackStackView stack = new BackStackView();

    public final class BackStackView {
        public NavBackStackEntry peek() {
            return getCurrentBackStackEntry();
        }
    }

    /** Pushes the route's destination on top (GraphRouter's name of navigate(route)). */
    public static void push(NavHostController navigator, Object route) {
        navigator.navigate(route);
    }

    /** Replaces the top entry with the route's destination (popUpTo the top, inclusive, then navigate). */
    public static void replace(NavHostController navigator, Object route) {
        NavBackStackEntry top = navigator.getCurrentBackStackEntry();
        if (top != null) {
            navigator.backStack.remove(navigator.backStack.size() - 1);
        }
        navigator.navigate(route);
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public void navigate(Object route) {
        navigate(null, route);
    }

    /** navigate(route) { options }: pops as the options say, then pushes the route's destination. */
    public void navigate(Function1<? super NavOptionsBuilder, Unit> options, Object route) {
        NavDestination destination = state.requireGraph().findDestination(route);
        route = state.requireGraph().entryRoute(route);
        NavOptionsBuilder builder = new NavOptionsBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        boolean inclusive = builder.inclusive || builder.running;
        List<NavBackStackEntry> before = new ArrayList<>(backStack);
        if (builder.popUpToId != -1 || builder.step != -1) {
            popBackStack(builder.popUpToId != -1 ? builder.popUpToId : builder.step, inclusive);
        } else if (builder.popUpToRoute != null) {
            popBackStack(routeId(builder.popUpToRoute), inclusive);
        } else if (builder.instruction != null) {
            popBackStack(state.requireGraph().findDestination(builder.instruction).id, inclusive);
        }
        if (builder.saveState && backStack.size() < before.size()) {
            savedStacks.put(tabOf(before.get(backStack.size()).destination), before.subList(backStack.size(), before.size()));
        }
        List<NavBackStackEntry> saved = builder.restoreState ? savedStacks.remove(tabOf(destination)) : null;
        if (saved != null) {
            backStack.addAll(saved);
            replaceGraph(graph);
            return;
        }
        NavBackStackEntry top = getCurrentBackStackEntry();
        if ((builder.launchSingleTop || builder.singleTop || builder.ready) && top != null && top.destination == destination) {
            // The same route keeps its entry (and view models).
            if (!route.equals(top.route)) {
                backStack.set(backStack.size() - 1, new NavBackStackEntry(destination, route));
            }
            return;
        }
        backStack.add(new NavBackStackEntry(destination, route));
    }

    /** The entries popped with saveState, by their tab: the root graph's destination they lie in. */
    private final Map<KClass<?>, List<NavBackStackEntry>> savedStacks = new HashMap<>();

    private static KClass<?> tabOf(NavDestination destination) {
        while (destination.parent != null && destination.parent.parent != null) {
            destination = destination.parent;
        }
        return destination.route;
    }

    /** Pops the top entry; false (and nothing popped) when only the start entry is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /**
     * Pops down to the last entry of destination {@code id} (and it too when inclusive); id 0 is the
     * root graph, which every entry lies in, so with inclusive the whole stack goes.
     */
    public boolean popBackStack(int id, boolean inclusive) {
        int index = backStack.size() - 1;
        while (index >= 0 && id != 0 && backStack.get(index).destination.id != id) {
            index--;
        }
        if (id == 0) {
            index = 0;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        return true;
    }

    /** The id of the destination whose route has this serial name (popUpTo(route)); -2 (none) if no entry's has. */
    private int routeId(String route) {
        for (NavBackStackEntry entry : backStack) {
            if (entry.destination.route != null && route.equals(kotlinx.serialization.SerializersKt.serializer(entry.destination.route).getDescriptor().getSerialName())) {
                return entry.destination.id;
            }
        }
        return -2;
    }
}
