/*
 * Defines a closed, serializable set of four cases: an argument-free singleton, two cases carrying
 * an id and name, and one carrying only an id.
 */
package com.dalmera.rtm.tabs.trends

import kotlinx.serialization.Serializable

@Serializable
sealed class TrendsGraph {
    @Serializable
    data object Trends : TrendsGraph()

    @Serializable
    data class Trend(val id: String, val name: String) : TrendsGraph()

    @Serializable
    data class History(val id: String, val name: String) : TrendsGraph()

    @Serializable
    data class Result(val id: String) : TrendsGraph()
}
