/*
 * Pushes one event's title and time into its view once, at construction; there is no later update
 * path.
 */
package com.zaldarix.android.feature.schedule.mvp

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class EventItemPresenter(
    view: EventItemContract.View,
    event: Event
) {
    init {
        view.renderTitle(event.title)
        // Multi-day events skip the start–end range and let the view show its own multi-day form.
        if (event.isMultiDayEvent) {
            view.renderTimeMultiDay()
        } else {
            view.renderTime("${event.startTime.toShortTimeStringSuffixed()} – ${event.endTime.toShortTimeStringSuffixed()}")
        }
    }
}
