package com.zaldarix.android.schedule.navigation

import kotlinx.serialization.Serializable

/**
 * This is the route required to reference the schedule graph itself.
 *
 * Nested in this, we have:
 * - [ScheduleGraphRoot]: the parent route for [ScheduleGraph]. This route contains no args nor UI.
 */
@Serializable
data object ScheduleGraph
