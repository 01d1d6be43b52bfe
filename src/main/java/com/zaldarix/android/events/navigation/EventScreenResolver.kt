/*
 * Maps an EventScreen to the destination that opens it; its only case, EventList, resolves to an
 * activity destination for EventsActivity.
 */
package com.zaldarix.android.events.navigation

import com.zaldarix.android.events.legacy.EventsActivity
import com.zaldarix.android.navigation.screens.EventScreen
import com.zaldarix.android.navigation.screens.ScreenDestination
import javax.inject.Inject

class EventScreenResolver @Inject constructor() {
    fun getDestination(screen: EventScreen): ScreenDestination =
        when (screen) {
            EventScreen.EventList -> {
                ScreenDestination.Activity(EventsActivity::class)
            }
        }
}
