/*
 * Defines event screen routes; root resolves to the serializable EventList destination.
 */
package com.zaldarix.android.navigation.screens

import kotlinx.serialization.Serializable

sealed class EventScreen : ZaldaRixScreen() {
    @Serializable
    data object EventList : EventScreen()

    companion object {
        val root get() = EventList
    }
}
