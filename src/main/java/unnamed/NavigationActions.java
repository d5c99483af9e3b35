/*
 * A one-argument callback that runs one of five navigation actions, chosen by kind, all on the
 * same NavHostController. Kind 0 registers the assessment screens on a NavGraphBuilder, and the
 * default kind registers the trends screens. Each screen's content is a NavContent over the
 * controller, tagged with its own kind. Kind 1 handles a deep-link Uri: it returns true after
 * navigating and false when the graph has no match. Kind 2 configures a NavOptionsBuilder to pop
 * up to the graph's start route. Kind 3 navigates to a SettingsGraph route.
 */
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
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlin.jvm.functions.Function1;

public final class NavigationActions implements Function1 {
    public final byte kind;
    public final NavHostController navGraph;

    public NavigationActions(NavHostController navGraph, byte kind) {
        this.kind = kind;
        this.navGraph = navGraph;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // An empty type map is passed to every addScreen call, so no custom argument types are
        // registered.
        Map typeMap = MapsKt.emptyMap();
        // result stays null on the error paths of kinds 1 and 2, which return right after
        // reporting.
        Object result = null;
        boolean handled = true;
        NavHostController navigator = navGraph;
        switch (kind) {
            case 0: {
                NavGraphBuilder builder = (NavGraphBuilder) value;
                // Prepare uses AssessmentDefaults.defaultStyle as its content. Every later screen
                // gets a NavContent whose kind byte selects its body.
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(AssessmentGraph.Prepare.class), typeMap, AssessmentDefaults.defaultStyle);
                NavContent instruction = new NavContent(navigator, (byte) 0);
                ComposableLambdaImpl instructionContent = new ComposableLambdaImpl(1130586241, true, instruction);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(AssessmentGraph.Instruction.class), typeMap, instructionContent);
                NavContent collect = new NavContent(navigator, (byte) 1);
                ComposableLambdaImpl collectContent = new ComposableLambdaImpl(722562626, true, collect);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(AssessmentGraph.Collect.class), typeMap, collectContent);
                NavContent assessmentResult = new NavContent(navigator, (byte) 2);
                ComposableLambdaImpl resultContent = new ComposableLambdaImpl(314539011, true, assessmentResult);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(AssessmentGraph.Result.class), typeMap, resultContent);
                NavContent survey = new NavContent(navigator, (byte) 3);
                ComposableLambdaImpl surveyContent = new ComposableLambdaImpl(-93484604, true, survey);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(AssessmentGraph.Survey.class), typeMap, surveyContent);
                return Unit.INSTANCE;
            }

            case 1: {
                Uri deepLink = (Uri) value;
                // This first match only decides whether the Uri is handled at all. The destination
                // is resolved again further down.
                if (navigator.core.requireGraph().matchDeepLink(new DeepLinkRequest(deepLink, null, null, (byte) 20)) != null) {
                    // Navigate to the deep link with the login route as the pop-up target.
                    MainGraph.Login login = MainGraph.Login.INSTANCE;
                    RouteIds.hashOf(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(MainGraph.Login.class)));
                    Class loginClass = login.getClass();
                    // The route id is hashed from Login's serializer and passed into the options,
                    // and the Login object is set as popUpToObject.
                    int routeId = RouteIds.hashOf(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(loginClass)));
                    NavigationOptions options = new NavigationOptions(false, false, routeId, false, false, -1, -1, -1, -1);
                    options.popUpToObject = login;
                    NavControllerImpl core = navigator.core;
                    DeepLinkRequest request = new DeepLinkRequest(deepLink, null, null, (byte) 20);
                    NavHostController owner = core.owner;
                    // Without a graph, the failure is reported with a formatted message naming the
                    // request and the controller, and null is returned.
                    if (core.owner.graph == null) {
                        ErrorMessages.throwFormatted("Cannot navigate to ", request, ". Navigation graph has not been set for NavController ",
                                owner, 46);
                        return result;
                    }
                    NavGraph current = core.currentGraph();
                    DeepLinkMatch match = current.matchDeepLinkFrom(request, current);
                    // When no destination matches, an IllegalArgumentException is thrown that
                    // names the request and the graph.
                    if (match == null) {
                        String message = "Navigation destination that matches request " + request
                                + " cannot be found in the navigation graph " + core.owner.graph;
                        throw new IllegalArgumentException(message);
                    }
                    NavDestination destination = match.destination;
                    // The destination's defaults are merged with the matched arguments. An empty
                    // Bundle is used when the merge yields null.
                    Bundle bundle = destination.withDefaults(match.arguments);
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // An Intent carrying the Uri is stored under the deep-link intent key, so the
                    // destination can read the link it was opened with.
                    Intent intent = new Intent();
                    intent.setDataAndType(deepLink, null);
                    intent.setAction(null);
                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                    core.navigate(destination, bundle, options);
                } else {
                    handled = false;
                }
                // The result is a boxed Boolean: true after navigating, false when the first match
                // found nothing.
                result = handled;
                return result;
            }

            case 2: {
                // Pop up to the graph's start route, keeping single top and restoring state.
                NavOptionsBuilder options = (NavOptionsBuilder) value;
                String startRoute = (String) navigator.core.requireGraph().details.startRoute;
                // A null start route leaves the pop-up fields untouched, and only singleTop and
                // restoreState are set. A blank route such as "  " is reported as an illegal
                // argument, and null is returned.
                if (startRoute != null) {
                    if (Strings.isBlank(startRoute)) {
                        ErrorReporter3.reportIllegalArgument("Cannot pop up to an empty route");
                        return result;
                    }
                    options.popUpToRoute = startRoute;
                    options.popUpToId = -1;
                    options.inclusive = false;
                    options.inclusive = false;
                    // saveState keeps the state of popped entries, and the restoreState set below
                    // brings it back.
                    options.saveState = true;
                }
                options.singleTop = true;
                options.restoreState = true;
                result = Unit.INSTANCE;
                return result;
            }

            case 3: {
                SettingsGraph graph = (SettingsGraph) value;
                // Kind 3 hands the SettingsGraph value to the controller as the navigation target.
                navigator.navigate(graph);
                return Unit.INSTANCE;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) value;
                // The trends graph registers Trends, History, Trend and Result, using NavContent
                // kinds 11 to 14.
                NavContent trends = new NavContent(navigator, (byte) 11);
                ComposableLambdaImpl trendsContent = new ComposableLambdaImpl(-876193064, true, trends);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(TrendsGraph.Trends.class), typeMap, trendsContent);
                NavContent history = new NavContent(navigator, (byte) 12);
                ComposableLambdaImpl historyContent = new ComposableLambdaImpl(-573308735, true, history);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(TrendsGraph.History.class), typeMap, historyContent);
                NavContent trend = new NavContent(navigator, (byte) 13);
                ComposableLambdaImpl trendContent = new ComposableLambdaImpl(-1257539040, true, trend);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(TrendsGraph.Trend.class), typeMap, trendContent);
                NavContent trendResult = new NavContent(navigator, (byte) 14);
                ComposableLambdaImpl trendResultContent = new ComposableLambdaImpl(-1941769345, true, trendResult);
                GraphDestinations.addScreen(builder, Reflection.getOrCreateKotlinClass(TrendsGraph.Result.class), typeMap, trendResultContent);
                return Unit.INSTANCE;
            }
         }
    }
}
