/*
 * Fills an event details view once, at construction, from an Event and the locations held in
 * LdrCache. Each render step formats one part of the event as strings and passes it to the view.
 * Nothing is stored for later updates.
 */
package com.zaldarix.android.events.mvp

import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.utils.legacy.toShortTimeString
import com.zaldarix.android.utils.legacy.toSuffix

class EventDetailsPresenter(
  private val view: EventDetailsContract.View,
  private val event: Event,
  private val ldrCache: LdrCache
) {

  init {
    renderEventTitle()
    renderEventStartDate()
    renderEventEndDate()
    renderEventStartTime()
    renderEventEndTime()
    renderEventNotes()
    renderEventLocations()
  }

  private fun renderEventTitle() {
    view.setEventTitle(event.title)
  }

  private fun renderEventStartDate() {
    view.setEventStartDate(event.startDate.toMediumDateString())

  }

  private fun renderEventEndDate() {
    // The end date is set only for multi-day events. When it equals the start date, the view's end
    // date is never set.
    if (event.startDate != event.endDate) {
      view.setEventEndDate(event.endDate.toMediumDateString())
    }
  }

  private fun renderEventStartTime() {
    val startTime = event.startTime
    view.setEventStartTime(startTime.toShortTimeString())
    view.setEventStartTimeMeridiem(startTime.toSuffix())
  }

  private fun renderEventEndTime() {
    val endTime = event.endTime
    view.setEventEndTime(endTime.toShortTimeString())
    view.setEventEndTimeMeridiem(endTime.toSuffix())
  }

  private fun renderEventNotes() {
    // An empty description hides the notes section instead of setting blank notes.
    if (event.description.isEmpty()) {
      view.hideEventNotes()
      return
    }
    view.setEventNotes(event.description)
  }

  private fun renderEventLocations() {
    // Keeps the cached locations whose id is in the event's list and puts one address on each
    // line. Ids with no cached location are dropped, and the cache's order decides the line order.
    val locations = ldrCache.getLocations()
      .filter { location -> event.locationIds.contains(location.id) }
      .joinToString(separator = "\n") { location -> location.address }
    view.setEventLocations(locations)
  }
}
