/*
 * Builds the picker sections for choosing whom to tag on a task. The first section has no header
 * and holds only the Unassigned row. After it comes one section per ldr value, in the order each
 * value first appears in the shifts list. A row is marked selected when its user id matches the
 * contact on the current tag, and each row's subtitle is built from the shift's times using the
 * app context's strings.
 */
package com.zaldarix.android.tasks.tagging.mappers

import android.content.Context
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.souschef.mango.components.overlays.pickersheet.sheet.Section
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.shifts.Shift
import com.zaldarix.android.tasks.tagging.TagUserRow
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class TagUserForTaskUiStateMapper @Inject constructor(@ApplicationContext private val context: Context) {

    fun map(
        shifts: List<Shift>,
        tag: Task.Tag?,
    ): List<Section<TagUserRow>> {
        // With no shifts, even the Unassigned section is left out, so the picker gets no sections
        // at all.
        if (shifts.isEmpty()) return emptyList()

        val sections = mutableListOf<Section<TagUserRow>>()

        // Add a section for the "Unassigned" option
        sections.add(
            element = Section<TagUserRow>(
                null,
                listOf(TagUserRow.Unassigned(isSelected = (tag == null))),
            )
        )

        // Group the shifts by LDR
        val shiftsByLdr = shifts.groupBy { it.ldr }

        // Add a section for each LDR
        shiftsByLdr.forEach { (ldr, ldrShifts) ->
            sections.add(
                element = Section<TagUserRow>(
                    ldr.toRoleLabelWithLdr(context),
                    ldrShifts.map { shift -> toUserRow(shift = shift, tag = tag) },
                )
            )
        }

        return sections
    }

    private fun toUserRow(
        shift: Shift,
        tag: Task.Tag?,
    ): TagUserRow.User {
        // Every shift passed to map must be Assigned, because a single open shift makes the whole
        // map call throw.
        val assignedShift = shift.type as? Shift.Type.Assigned
            ?: throw IllegalArgumentException("Open Shifts cannot be displayed for TagUserItems")

        // When the tag is null, only the Unassigned row is selected. When the tag has no contact,
        // no row is selected at all.
        return TagUserRow.User(
            userId = assignedShift.contact.userId,
            imageUrl = assignedShift.contact.profileImageUrl,
            name = "${assignedShift.contact.firstName} ${assignedShift.contact.lastName}",
            shiftInfo = getShiftInfo(shift = shift),
            isSelected = (tag?.contact?.userId == assignedShift.contact.userId),
        )
    }

    private fun getShiftInfo(shift: Shift): String {
        // The short localized style follows the device locale, so the same time can show as 9:00
        // PM or 21:00.
        val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val startTime = shift.startsAt.toLocalTime().format(formatter)
        // The when is exhaustive over EndType, so adding an end type forces a new label here.
        val endTime = when (shift.endType) {
            Shift.EndType.NONE -> shift.endsAt.toLocalTime().format(formatter)
            Shift.EndType.CLOSE -> context.getString(R.string.close)
            Shift.EndType.BUSINESS_DECLINE -> context.getString(R.string.business_decline)
        }

        // The date suffix is added only when the shift ends after today, such as an overnight
        // shift ending tomorrow.
        val endDateText = if(shift.endsAt.toLocalDate() > LocalDate.now()) {
            " (${shift.endsAt.toLocalDate().toShortMonthAndDayString()})"
        } else {
            ""
        }

        // The formatted times may contain non-breaking or narrow spaces, which \h also matches, so
        // they end up as plain single spaces.
        val rawShiftDateString = context.getString(
            R.string.schedule_from_xxx_to_xxx,
            startTime,
            endTime + endDateText,
        )

        // Remove any duplicate horizontal whitespace before returning
        return rawShiftDateString.replace("\\h+".toRegex(), " ")
    }
}
