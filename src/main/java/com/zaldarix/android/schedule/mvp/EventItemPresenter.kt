/*
 * Pushes one event into its row view once, at construction: the title always, then either a
 * start–end time range or the multi-day marker.
 */
package com.zaldarix.android.schedule.mvp

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

class EventItemPresenter(view: EventItemContract.View, event: Event) {

  init {
    view.renderTitle(event.title)

    if (event.isMultiDayEvent) {
      view.renderTimeMultiDay()
    } else {
      view.renderTime(event.startTime.toShortTimeStringSuffixed() + " – " + event.endTime.toShortTimeStringSuffixed())
    }
  }
}
