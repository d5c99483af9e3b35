/*
 * Collects MainGraph values and navigates the controller to each one after it is ready, unless the
 * current destination already matches or lies within Exam.
 */
package com.dalmera.rtm.main

import kotlinx.coroutines.flow.FlowCollector
import unnamed.NavigateOptionsLambda
import unnamed.NavHostController
import unnamed.awaitReady
import unnamed.destinationHierarchy
import unnamed.matchesRoute

class NavigationCollector(val navController: NavHostController) : FlowCollector<MainGraph> {
    override suspend fun emit(value: MainGraph) {
        navController.awaitReady()
        // Skip when already on this destination or anywhere inside the exam flow
        if (navController.state.currentDestination()?.matchesRoute(value::class) == true) {
            return
        }
        // Every entry in the destination hierarchy is checked, so destinations nested under Exam
        // also block navigation.
        if (navController.state.currentDestination()?.destinationHierarchy()?.any { it.matchesRoute(MainGraph.Exam::class) } == true) {
            return
        }

        navController.navigate(NavigateOptionsLambda(28.toByte()), value)
    }
}
