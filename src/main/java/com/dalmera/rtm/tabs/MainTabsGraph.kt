/*
 * Defines the app's four main tabs as serializable singleton destinations. Each carries two
 * drawable resource ids, one for its unselected state and one for its selected state, so a tab and
 * its icons are kept together.
 */
package com.dalmera.rtm.tabs

import androidx.annotation.DrawableRes
import com.dalmera.rtm.R
import kotlinx.serialization.Serializable

@Serializable
sealed class MainTabsGraph(
    @DrawableRes val unselectedIcon: Int,
    @DrawableRes val selectedIcon: Int,
) {
    @Serializable
    data object Home : MainTabsGraph(
        R.drawable.ic_tab_home,
        R.drawable.ic_tab_home_filled
    )

    @Serializable
    data object Exercises : MainTabsGraph(
        R.drawable.ic_tab_exercises,
        R.drawable.ic_tab_exercises_filled
    )

    @Serializable
    data object Trends : MainTabsGraph(
        R.drawable.ic_tab_trends,
        R.drawable.ic_tab_trends_filled
    )

    @Serializable
    data object Settings : MainTabsGraph(
        R.drawable.ic_tab_settings,
        R.drawable.ic_tab_settings_filled
    )

    /**
     * The empty companion gives a receiver, so extension members can be declared on MainTabsGraph
     * itself.
     */
    companion object
}
