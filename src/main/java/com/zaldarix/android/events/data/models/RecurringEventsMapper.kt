/*
 * Expands recurring events into one Event per occurrence inside an inclusive date window and keeps
 * non-recurring events as they are. For each recurrence, its start stamp and rule text drive an
 * iterator over occurrences. Two private converters move dates between java.time and the library's
 * zero-based months.
 */
package com.zaldarix.android.events.data.models

import com.zaldarix.android.events.domain.models.Event
import java.time.LocalDate
import javax.inject.Inject
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.RecurrenceRule

class RecurringEventsMapper @Inject constructor() {

    fun mapToRecurredDates(
        events: List<Event>,
        startDate: LocalDate,
        endDate: LocalDate
    ): List<Event> {
        val result = arrayListOf<Event>()
        events.forEach { event ->
            if (event.recurrence != null) {
                // The bound is the day after endDate because the loop keeps only occurrences
                // strictly before it, so endDate itself is included.
                val endCondDate = endDate.plusDays(1)
                val endCond = endCondDate.toDateTime()
                val eventStartTimestamp = DateTime.parse(event.recurrence.getDateTimeStartStamp())

                val rrule = RecurrenceRule(event.recurrence.getRecurrenceRule())
                val it = rrule.iterator(eventStartTimestamp)

                // peekDateTime checks the next occurrence without consuming it, which stops a rule
                // with no end at the window's edge.
                while (it.hasNext() && it.peekDateTime().before(endCond)) {
                    val date = it.nextDateTime()
                    val localDate = date.toLocalDate()
                    // Early occurrences are skipped rather than ending the loop, because iteration
                    // begins at the event's own start.
                    if (localDate.isBefore(startDate)) continue
                    // Each copy keeps the original times, but its start and end dates both become
                    // the occurrence day.
                    result.add(
                        event.copy(
                            startDate = localDate,
                            endDate = localDate,
                        )
                    )
                }
            } else {
                // Non-recurring events are added even when they fall outside the window.
                result.add(event)
            }
        }

        return result
    }

    // DateTime months are zero-based, LocalDate months are one-based
    private fun LocalDate.toDateTime(): DateTime {
        // For example March, with monthValue 3, becomes month 2.
        return DateTime(year, monthValue - 1, dayOfMonth)
    }

    private fun DateTime.toLocalDate(): LocalDate {
        return LocalDate.of(year, month + 1, dayOfMonth)
    }
}
