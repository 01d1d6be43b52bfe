/*
 * Immutable UI state for a shift being created or edited: its assignee, role, department, station,
 * date and time choice, notes and editing flags. Each section is modelled as a closed set of
 * cases, so the screen can branch on them exhaustively. WhenSectionUiState derives the concrete
 * dates and the time toggle from the chosen date mode and from TimeSectionUiState.Type. The state
 * holds data and small derived queries only, with no mutation.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.components.contactcell.ContactImage
import com.zaldarix.android.composecommon.AnnotatedUiText
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

data class ShiftEditDetailsUiState(
    val subtitle: UiText?,
    val locationId: Int,
    val roleAssignment: RoleAssignment?,
    val legacyRoleAssignment: com.zaldarix.android.shifts.domain.models.RoleAssignment?,
    val department: Department?,
    val assignment: ShiftAssignment,
    val contactUiState: Contact,
    val whenSection: WhenSectionUiState,
    val timeFrames: TimeFramePickerUiState,
    val notes: String,
    val locationHasDepartments: Boolean,
    val showDepartmentPicker: Boolean,
    val showRolePicker: Boolean,
    val station: StationUiState?,
    val stations: List<StationUiState>,
    val isEditing: Boolean,
    val isPublished: Boolean,
    val isStateDirty: Boolean,
    val breaks: BreaksRowUiState = BreaksRowUiState.Hidden,
) {

    /**
     * The breaks property defaults to Hidden, so a state built without it shows no breaks row.
     * Shown carries the caption to display.
     */
    sealed interface BreaksRowUiState {
        data object Hidden : BreaksRowUiState

        data class Shown(val caption: UiText) : BreaksRowUiState
    }

    /**
     * True only when the shift is Unassigned and a role assignment is set. AnyRole and NoRole are
     * non-null, so they count as set just like a concrete Role.
     */
    fun isRoleClearable(): Boolean {
        return assignment is ShiftAssignment.Unassigned && roleAssignment != null
    }

    sealed class RoleAssignment {
        data object AnyRole : RoleAssignment()
        data object NoRole : RoleAssignment()
        data class Role(
            val role: ShiftEditDetailsUiState.Role,
        ) : RoleAssignment()
    }

    data class Department(
        val id: Int,
        val name: String,
    )

    data class Role(
        val id: Int,
        val name: String,
        val color: String,
    )

    /**
     * The fixed cases and Employee pass text and image to the superclass constructor. Text is open
     * so that NothingSelected can override it with caller-supplied text.
     */
    sealed class Contact(
        open val text: UiText,
        val image: ContactImage,
    ) {
        data object Open : Contact(
            text = UiText.StringResource(R.string.open_shift),
            image = ContactImage.Resource(R.drawable.ic_open_shift),
        )

        data object OpenAllLocations : Contact(
            text = UiText.StringResource(R.string.open_shift_all_locations),
            image = ContactImage.Resource(R.drawable.ic_open_shift_all_locations),
        )

        /**
         * Text comes from the name and the image from the photo URL, which may be null.
         */
        data class Employee(
            val name: String,
            val photo: String?,
            val minorStatusAge: Int?,
            val availability: AvailabilityWarnings?,
        ) : Contact(
            text = UiText.DynamicString(name),
            image = ContactImage.Web(photo),
        ) {
            /** Static information about the availability of an employee that a user
             * should know if assigning the employee.  */
            data class AvailabilityWarnings(
                val text: AnnotatedUiText,
                val theme: Theme,
            ) {
                enum class Theme { WARNING, DANGER }
            }
        }

        /**
         * Uses a web image with a null URL.
         */
        data class NothingSelected(
            override val text: UiText,
        ) : Contact(text, ContactImage.Web(null))
    }

    data class WhenSectionUiState(
        val date: Date,
        val time: TimeSectionUiState,
        val endCriteria: ShiftEndCriteriaUiState,
    ) {
        /**
         * The dates property lists every day the shift falls on, and date is the first of them, or
         * null when there are none.
         */
        sealed interface Date {
            val dates: List<LocalDate>
            val date: LocalDate?

            data class Single(override val date: LocalDate) : Date {
                // A single date yields a one-element list.
                override val dates = listOf(date)
            }

            data class Multiple(
                val startOfWeek: LocalDate,
                val days: Set<DayOfWeek>,
            ) : Date {
                /**
                 * Days are sorted in DayOfWeek order, Monday first, and each is moved to the same
                 * or next matching day from startOfWeek. Example: with startOfWeek on a Wednesday
                 * and days {MONDAY, WEDNESDAY}, the result is the Monday five days later, then
                 * that Wednesday itself.
                 */
                override val dates = days.sorted()
                    .map { day ->
                        startOfWeek.with(TemporalAdjusters.nextOrSame(day))
                    }

                /**
                 * An empty days set gives an empty dates list and a null date.
                 */
                override val date = dates.firstOrNull()
            }
        }

        /**
         * Null for Default time, so no toggle option is selected. The other two types map to their
         * matching toggle.
         */
        val toggleState
            get() = when (time.type) {
                TimeSectionUiState.Type.Default -> null
                TimeSectionUiState.Type.CustomTimeFrame -> TimeFrameToggleUiState.CUSTOM_TIME
                is TimeSectionUiState.Type.TimeFrame -> TimeFrameToggleUiState.TIME_FRAME
            }

        fun isDefaultTime(): Boolean {
            return time.type is TimeSectionUiState.Type.Default
        }

        fun isTimeFrame(): Boolean {
            return time.type is TimeSectionUiState.Type.TimeFrame
        }

        fun isCustomTime(): Boolean {
            return time.type is TimeSectionUiState.Type.CustomTimeFrame
        }

        /**
         * Returns the id only for the TimeFrame type; Default and CustomTimeFrame give null.
         */
        fun getTimeFrameIdIfExists(): Long? {
            return (time.type as? TimeSectionUiState.Type.TimeFrame)?.id
        }

        /**
         * Each toggle option carries its display label as a string resource.
         */
        enum class TimeFrameToggleUiState(val text: UiText) {
            CUSTOM_TIME(UiText.StringResource(R.string.custom_time)),
            TIME_FRAME(UiText.StringResource(R.string.time_frame)),
        }
    }

    data class TimeSectionUiState(
        val startTime: LocalTime,
        val endTime: LocalTime,
        val type: Type,
    ) {
        sealed interface Type {
            data object Default : Type
            /**
             * The id is what getTimeFrameIdIfExists reads back.
             */
            data class TimeFrame(val id: Long) : Type
            data object CustomTimeFrame : Type
        }
    }

    data class StationUiState(
        val id: Int,
        val name: String,
        val number: Int,
        val roleId: Int,
    )

    /**
     * Each end criterion carries its display label as a string resource.
     */
    enum class ShiftEndCriteriaUiState(val text: UiText) {
        NONE(UiText.StringResource(R.string.none)),
        BUSINESS_DECLINE(UiText.StringResource(R.string.business_decline)),
        CLOSE(UiText.StringResource(R.string.close)),
    }
}
