/*
 * Lists six settings screens as serializable data objects that take no arguments. The sealed base
 * lets a when over them be exhaustive.
 */
package com.dalmera.rtm.tabs.settings

import kotlinx.serialization.Serializable

@Serializable
sealed class SettingsGraph {
    @Serializable
    data object List : SettingsGraph()

    @Serializable
    data object Privacy : SettingsGraph()

    @Serializable
    data object Terms : SettingsGraph()

    @Serializable
    data object EditProfile : SettingsGraph()

    @Serializable
    data object Help : SettingsGraph()

    @Serializable
    data object Device : SettingsGraph()

    companion object
}
