/*
 * A one-off event type whose single case carries a local punch time and location.
 */
package com.zaldarix.android.feature.timeclocking

import java.time.LocalDateTime

sealed interface TimeClockingEvent {
    data class LaunchPunchAdd(val punchTime: LocalDateTime, val locationId: Int) : TimeClockingEvent
}
