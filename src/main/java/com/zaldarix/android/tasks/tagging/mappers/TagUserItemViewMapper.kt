/*
 * Turns one assigned shift and the task's current tag into a list row. The row holds the contact's
 * user id, profile image, full name, a localized time range and whether this contact is the one
 * tagged. Any shift that is not an assigned shift is rejected with an exception.
 */
package com.zaldarix.android.tasks.tagging.mappers

import android.content.Context
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.tagging.viewmodels.TagUserItemViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class TagUserItemViewMapper @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    fun map(shift: Shift, tag: Task.Tag?): TagUserItemViewModel {
        // Callers must filter out every non-Assigned shift type first, because any of them throws
        // here.
        val assigned = shift.type as? Shift.Type.Assigned
            ?: throw IllegalArgumentException("Open Shifts cannot be displayed for TagUserItems")

        val fullName = "${assigned.contact.firstName} ${assigned.contact.lastName}"
        val startTime =
            shift.startsAt.toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        // Only NONE shows a clock time. CLOSE and BUSINESS_DECLINE show their own string resources
        // in place of an end time.
        val endTime = when (shift.endType) {
            Shift.EndType.NONE -> shift.endsAt.toLocalTime()
                .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

            Shift.EndType.CLOSE -> context.getString(R.string.close)

            Shift.EndType.BUSINESS_DECLINE -> context.getString(R.string.business_decline)
        }

        // The end date is added only when it falls after today's local date. A shift ending
        // tomorrow shows the end time followed by the date in parentheses, while one ending today
        // shows the time alone.
        val endTimeWithOptionalDate = if (shift.endsAt.toLocalDate().isAfter(LocalDate.now())) {
            "$endTime (${shift.endsAt.toLocalDate().toShortMonthAndDayString()})"
        } else {
            endTime
        }
        // \h matches any horizontal whitespace, so a run of several such characters also becomes a
        // single space.
        val timeRange = context.getString(
            R.string.schedule_from_xxx_to_xxx,
            startTime,
            endTimeWithOptionalDate
        ).replace("\\h+".toRegex(), " ") // replace all non-breaking spaces with regular.
        // A row is marked selected only when its contact's userId equals the tagged contact's
        // userId.
        val isSelected = assigned.contact.userId == tag?.contact?.userId

        return TagUserItemViewModel(
            assigned.contact.userId,
            assigned.contact.profileImageUrl,
            fullName,
            timeRange,
            isSelected
        )
    }
}
