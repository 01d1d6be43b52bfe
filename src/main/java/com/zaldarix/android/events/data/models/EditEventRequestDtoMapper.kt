/*
 * Builds the edit request DTO from an event draft, copying most fields directly. The colour loses
 * its '#', and a recurrence, when present, becomes two lines of text: DTSTART from the draft's
 * start date and time, then the RRULE.
 */
package com.zaldarix.android.events.data.models

import com.zaldarix.android.events.domain.models.Event
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import org.dmfs.rfc5545.recur.RecurrenceRule

class EditEventRequestDtoMapper @Inject constructor() {

    fun map(eventDraft: Event.Draft, recurrenceTarget: String?): EditEventRequestDto {
        return EditEventRequestDto(
            locationIds = eventDraft.locationIds,
            startDate = eventDraft.startDate,
            startTime = eventDraft.startTime,
            endDate = eventDraft.endDate,
            endTime = eventDraft.endTime,
            title = eventDraft.title,
            isMultiDay = eventDraft.isMultiDayEvent,
            color = eventDraft.color.replace("#", ""),
            description = eventDraft.description,
            recurrence = getSelectedEventRecurringRule(eventDraft),
            recurrenceTarget = recurrenceTarget,
        )
    }

    private fun getSelectedEventRecurringRule(draft: Event.Draft): String? {
        // Returns null for a draft without recurrence. Otherwise a start time of 09:05:00 ends the
        // first line in "T090500Z". The rule text is parsed by RecurrenceRule, so an unparseable
        // rule throws and fails the whole map call.
        return draft.recurrence?.let {
            "DTSTART:" +
                    "${getEventStartDateString(draft)}T${getEventStartTimeString(draft)}" +
                    "Z" +
                    "\n" +
                    "RRULE:${RecurrenceRule(it.getRecurrenceRule())}"
        }
    }

    private fun getEventStartDateString(draft: Event.Draft): String {
        // yyyyMMdd gives the eight-digit date with no separators that follows DTSTART.
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
        return formatter.format(draft.startDate)
    }

    private fun getEventStartTimeString(draft: Event.Draft): String {
        val formatter = DateTimeFormatter.ofPattern("HHmmss")
        return formatter.format(draft.startTime)
    }
}
