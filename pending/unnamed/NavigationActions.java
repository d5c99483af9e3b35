package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalmera.rtm.assessment.AssessmentDefaults;
import com.dalmera.rtm.assessment.AssessmentGraph;
import com.dalmera.rtm.main.MainGraph;
import com.dalmera.rtm.tabs.settings.SettingsGraph;
import com.dalmera.rtm.tabs.trends.TrendsGraph;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One function serving several navigation callbacks chosen by kind. 0 builds the assessment graph,
 * 1 handles a deep-link Uri and returns whether it navigated, 2 configures options to pop to the
 * start route, 3 opens settings, and any other kind builds the trends graph.
 */
public final class NavigationActions implements Function1 {
    public final byte kind;
    public final Navigator navGraph;

    public NavigationActions(Navigator navGraph, byte kind) {
        this.kind = kind;
        this.navGraph = navGraph;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // The same empty map is passed as the type map for every destination, so no custom
        // argument types are registered.
        EmptyArgumentMap typeMap = EmptyArgumentMap.INSTANCE;
        Object result = null;
        boolean handled = true;
        Navigator navigator = navGraph;
        switch (kind) {
            case 0: {
                NavGraphBuilder builder = (NavGraphBuilder) value;
                ClassResolver resolver = Reflections.resolver;
                // Prepare uses shared content; each later destination gets its own GraphScreen
                // wrapped in a lambda holder with its own integer key.
                GraphBuilders.composable(builder, resolver.kotlinClassOf(AssessmentGraph.Prepare.class), typeMap, AssessmentDefaults.prepareContent);
                GraphScreen instruction = new GraphScreen(navigator, (byte) 0);
                ComposableLambdaHolder instructionContent = new ComposableLambdaHolder(1130586241, true, instruction);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(AssessmentGraph.Instruction.class), typeMap, instructionContent);
                GraphScreen collect = new GraphScreen(navigator, (byte) 1);
                ComposableLambdaHolder collectContent = new ComposableLambdaHolder(722562626, true, collect);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(AssessmentGraph.Collect.class), typeMap, collectContent);
                GraphScreen assessmentResult = new GraphScreen(navigator, (byte) 2);
                ComposableLambdaHolder resultContent = new ComposableLambdaHolder(314539011, true, assessmentResult);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(AssessmentGraph.Result.class), typeMap, resultContent);
                GraphScreen survey = new GraphScreen(navigator, (byte) 3);
                ComposableLambdaHolder surveyContent = new ComposableLambdaHolder(-93484604, true, survey);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(AssessmentGraph.Survey.class), typeMap, surveyContent);
                return Unit.INSTANCE;
            }

            case 1: {
                Uri deepLink = (Uri) value;
                // The deep link is first checked against the root graph. Without a match nothing
                // is navigated and false is returned, so the caller can handle the Uri elsewhere.
                if (navigator.core.requireGraph().matchDeepLink(new DeepLinkRequest(deepLink, null, null, (byte) 20)) != null) {
                    // Navigate to the deep link with the login route as the pop-up target.
                    MainGraph.Login login = MainGraph.Login.INSTANCE;
                    RouteIds.hashOf(SerializerLookup.serializerOf(Reflections.resolver.kotlinClassOf(MainGraph.Login.class)));
                    Class loginClass = login.getClass();
                    // The popUpTo route id is derived from Login's serializer, so it identifies
                    // the same destination as the route object set below.
                    int routeId = RouteIds.hashOf(SerializerLookup.serializerOf(Reflections.resolver.kotlinClassOf(loginClass)));
                    NavigationOptions options = new NavigationOptions(false, false, routeId, false, false, -1, -1, -1, -1);
                    options.popUpToObject = login;
                    NavigationCore core = navigator.core;
                    DeepLinkRequest request = new DeepLinkRequest(deepLink, null, null, (byte) 20);
                    Navigator owner = core.owner;
                    if (core.graph == null) {
                        ErrorMessages.throwFormatted("Cannot navigate to ", request, ". Navigation graph has not been set for NavController ",
                                owner, 46);
                        return result;
                    }
                    NavigationGraph current = core.currentGraph();
                    // The match is repeated from the current graph, which may differ from the root
                    // graph checked above; no match there throws IllegalArgumentException.
                    DeepLinkMatch match = current.matchDeepLinkFrom(request, current);
                    if (match == null) {
                        String message = "Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + core.graph;
                        throw new IllegalArgumentException(message);
                    }
                    Destination destination = match.destination;
                    // Destination defaults are merged into the matched arguments. A null result is
                    // replaced with an empty bundle so the intent can still be attached.
                    Bundle bundle = destination.withDefaults(match.arguments);
                    if (bundle == null) {
                        bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    Intent intent = new Intent();
                    intent.setDataAndType(deepLink, null);
                    intent.setAction(null);
                    // This key is the one Android Navigation reads the deep-link intent from, so
                    // the destination can see the Uri it was opened with.
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    core.navigate(destination, bundle, options);
                } else {
                    handled = false;
                }
                // Boxed Boolean: true after navigating, false when the root graph had no match.
                result = handled;
                return result;
            }

            case 2: {
                // Pop up to the graph's start route, keeping single top and restoring state.
                NavigationOptionsBuilder options = (NavigationOptionsBuilder) value;
                // The start route can be null, in which case only singleTop and restoreState are
                // set. A blank route is rejected.
                String startRoute = (String) navigator.core.requireGraph().details.startRoute;
                if (startRoute != null) {
                    if (Strings.isBlank(startRoute)) {
                        Arguments.invalid("Cannot pop up to an empty route");
                        return result;
                    }
                    options.popUpToRoute = startRoute;
                    // -1 leaves no id-based pop target alongside the route.
                    options.popUpToId = -1;
                    options.inclusive = false;
                    options.inclusive = false;
                    // State saved while popping here pairs with restoreState below when the
                    // destination is reached again.
                    options.saveState = true;
                }
                options.singleTop = true;
                options.restoreState = true;
                result = Unit.INSTANCE;
                return result;
            }

            case 3: {
                SettingsGraph graph = (SettingsGraph) value;
                Navigator.navigateToSettings(navigator, graph);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 3 lands here and builds the trends graph.
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) value;
                GraphScreen trends = new GraphScreen(navigator, (byte) 11);
                ComposableLambdaHolder trendsContent = new ComposableLambdaHolder(-876193064, true, trends);
                ClassResolver resolver = Reflections.resolver;
                GraphBuilders.composable(builder, resolver.kotlinClassOf(TrendsGraph.Trends.class), typeMap, trendsContent);
                GraphScreen history = new GraphScreen(navigator, (byte) 12);
                ComposableLambdaHolder historyContent = new ComposableLambdaHolder(-573308735, true, history);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(TrendsGraph.History.class), typeMap, historyContent);
                GraphScreen trend = new GraphScreen(navigator, (byte) 13);
                ComposableLambdaHolder trendContent = new ComposableLambdaHolder(-1257539040, true, trend);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(TrendsGraph.Trend.class), typeMap, trendContent);
                GraphScreen trendResult = new GraphScreen(navigator, (byte) 14);
                ComposableLambdaHolder trendResultContent = new ComposableLambdaHolder(-1941769345, true, trendResult);
                GraphBuilders.composable(builder, resolver.kotlinClassOf(TrendsGraph.Result.class), typeMap, trendResultContent);
                return Unit.INSTANCE;
            }
         }
    }
}
