/*
 * Turns a loaded shift-details aggregate, together with warnings, feedback, shift-pool state,
 * permissions and user context, into one screen-content object and a flag saying whether any
 * section failed to load. toContent is the main entry point: it unwraps each Resource-wrapped
 * section, sets the partial-error flag on any Resource.Error, and hands each screen section to a
 * private builder. The builders share only the injected Context, for strings and plurals, and the
 * date-time provider, for "today" checks, so the same input can map differently on different days.
 * dateText and findCoverFlagCaption are public so callers can format a single shift without
 * running the full mapping.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import android.content.Context
import com.zaldarix.android.R
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.assignments.domain.usecases.FormatAssignmentText
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftPoolDetailsForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.ShiftBreakItem
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.toShiftBreakItem
import com.zaldarix.android.lib.utils.IDateTimeProvider
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.universal.ShiftTimeMapper
import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed
import com.zaldarix.android.weather.domain.models.WeatherForecast
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Folds the per-resource [ShiftDetails] aggregate into a single [ShiftDetailsContent].
 * Sections whose resource failed to load fall back to empty/null and set
 * [Result.hasPartialError].
 */
class ShiftDetailsUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dateTimeProvider: IDateTimeProvider,
) {

    /**
     * Content is built even when some sections failed, so callers can render what loaded and
     * report the error separately through hasPartialError.
     */
    data class Result(val content: ShiftDetailsContent, val hasPartialError: Boolean)

    fun toContent(
        shiftDetails: ShiftDetails,
        warnings: List<ScheduleWarning>,
        shiftFeedback: ShiftFeedback?,
        shiftPoolDetails: ShiftPoolDetailsForShift,
        permissions: ShiftDetailsPermissions,
        currentUserId: Int,
        minorStatusAge: Int?,
    ): Result {
        val shift = shiftDetails.shift
        // Set whenever one of the loaded resources ended in an error
        var hasPartialError = false

        /**
         * The when covers Success and Error. An error gives an empty list, so no events are
         * rendered, and the partial-error flag is still set.
         */
        val events = when (val eventsResource = shiftDetails.events) {
            is Resource.Success -> eventsResource.data
            is Resource.Error -> {
                hasPartialError = true
                emptyList()
            }
        }

        // Only show the incomplete tasks portion of the screen when the shift falls on today and is not yet over
        val shiftContainsToday = isToday(shift.start) || isToday(shift.end)
        /**
         * Example: a shift from 22:00 yesterday to 06:00 today shows the widget at 05:00, because
         * its end falls today and is still ahead, but hides it at 07:00.
         */
        val showIncompleteTasksWidget = shiftContainsToday &&
                                        shift.end.isAfter(dateTimeProvider.currentDateTime)
        /**
         * This resource is nullable. A null resource is neither data nor an error, so it leaves
         * the flag unchanged and yields no task text.
         */
        val incompleteTaskCountResource = shiftDetails.incompleteTaskCount
        if (incompleteTaskCountResource is Resource.Error) hasPartialError = true

        /**
         * takeIf tests visibility, not the count. A count of 3 with the widget hidden gives null,
         * while a count of 0 with the widget shown still produces a plural string. The count is
         * passed twice: once to pick the plural form and once as the format argument.
         */
        val taskSummary = incompleteTaskCountResource
            ?.dataOrNull().takeIf { showIncompleteTasksWidget }
            ?.let { incompleteTaskCount ->
                context.resources.getQuantityString(
                    R.plurals.incomplete_tasks_plural,
                    incompleteTaskCount,
                    incompleteTaskCount,
                )
            }

        val upcomingShiftsResource = shiftDetails.upcomingShifts
        if (upcomingShiftsResource is Resource.Error) hasPartialError = true
        /**
         * A null or failed resource gives a null section. A successful empty list still gives an
         * UpcomingShiftsUiState holding no shifts.
         */
        val upcomingShifts = upcomingShiftsResource
            ?.dataOrNull()
            ?.let { UpcomingShiftsUiState(shifts = it.map(::toUpcomingShift)) }

        val workingWithShiftsResource = shiftDetails.workingWithShifts
        if (workingWithShiftsResource is Resource.Error) hasPartialError = true
        /**
         * Unlike upcoming shifts, a null or failed resource collapses to an empty list rather than
         * null.
         */
        val workingWithShifts = workingWithShiftsResource
            ?.dataOrNull()
            .orEmpty()
            .map(::toWorkingWithShift)

        /**
         * Actions come back as a pair and are destructured here, so the primary and secondary
         * actions always come from the same decision in toActions.
         */
        val (actionPrimary, actionSecondary) = toActions(shiftFeedback, shiftPoolDetails, permissions)

        /**
         * Empty strings from the shift, such as station and notes, become null so the UI can drop
         * those rows. Blank drop-request notes are dropped too. The trade request UUID is exposed
         * only when the shift pool is enabled.
         */
        val content = ShiftDetailsContent(
            header = toHeader(shift, shiftDetails.weatherForecast, permissions),
            topBar = toTopBar(shiftDetails, shiftPoolDetails, permissions),
            statusBanner = when (shift.publishedState) {
                // A published shift shows no banner. Only unpublished and deleted shifts get one.
                ShiftPublishedState.PUBLISHED -> null
                ShiftPublishedState.UNPUBLISHED -> ShiftStatusBanner.UNPUBLISHED
                ShiftPublishedState.DELETED -> ShiftStatusBanner.DELETED
            },
            tradeRequestUuid = shiftPoolDetails.shiftTradeRequestUuid?.takeIf { permissions.isShiftPoolEnabled },
            warnings = warnings.map(::toWarning),
            station = shift.stationName.takeIf { it.isNotEmpty() },
            breaks = toBreaks(shift.breaks.map { it.toShiftBreakItem(shift.timeZone) }, permissions),
            contact = toContact(shift, currentUserId, minorStatusAge, permissions),
            shiftPoolNotes = shiftDetails.shiftDropRequest?.notes?.takeIf { it.isNotBlank() },
            events = events.map(::toEvent),
            notes = shift.notes.takeIf { it.isNotEmpty() },
            tasksText = taskSummary,
            workingWith = workingWithShifts,
            upcoming = upcomingShifts,
            primaryAction = actionPrimary,
            secondaryAction = actionSecondary
        )

        return Result(content, hasPartialError)
    }

    /**
     * Only the start date is used, so an overnight shift is labelled with the day it starts. The
     * localized "today" suffix is added in parentheses only when that start date equals the
     * provider's current date.
     */
    fun dateText(shift: ScheduleShift): String {
        val date = shift.start.toLocalDate()
        val base = date.toShortDayOfWeekShortMonthAndDayString()
        return if (date == dateTimeProvider.currentDate) {
            "$base (${context.getString(R.string.today)})"
        } else {
            base
        }
    }

    /** Caption for the find-a-cover flag row. */
    fun findCoverFlagCaption(shift: ScheduleShift): String =
        context.getString(R.string.find_cover_add_a_shift_flag_description, shift.userName.firstName)

    /**
     * Empty location, department and role names are passed as null to the assignment formatter.
     * The flag is shown only when the user may delete a shift for the flag row.
     */
    private fun toHeader(
        shift: ScheduleShift,
        weatherForecast: WeatherForecast?,
        permissions: ShiftDetailsPermissions,
    ): ShiftHeaderUiState = ShiftHeaderUiState(
        dateText = dateText(shift),
        startTime = shift.start.toLocalTime(),
        endTime = shift.end.toLocalTime(),
        endCriteria = shift.endCriteria(),
        assignment = FormatAssignmentText.format(
            location = shift.locationName.takeIf { it.isNotEmpty() },
            department = shift.departmentName.takeIf { it.isNotEmpty() },
            role = shift.roleName.takeIf { it.isNotEmpty() },
        ),
        roleColorHex = shift.roleColorHex.takeIf { it.isNotEmpty() },
        weather = weatherForecast?.toWeather(),
        flag = shift.flag.takeIf { permissions.canDeleteShiftForFlagRow },
    )

    private fun WeatherForecast.toWeather(): ShiftWeatherUiState =
        ShiftWeatherUiState(
            type = type,
            temperature = temperature(),
        )

    /**
     * Forecasts for today show the current temperature, and other days show the forecast maximum.
     * The unit and format string are chosen by matching countryCode against FAHRENHEIT_COUNTRIES.
     * Example: countryCode "us" with tempF 71.6 rounds to 72 and formats with weather_temp_f. A
     * code outside the set uses the Celsius fields and weather_temp_c.
     */
    private fun WeatherForecast.temperature(): String =
        if (dateTime.toLocalDate() == dateTimeProvider.currentDate) {
            val value = if (countryCode in FAHRENHEIT_COUNTRIES) tempF.roundToInt() else tempC.roundToInt()
            context.getString(
                if (countryCode in FAHRENHEIT_COUNTRIES) R.string.weather_temp_f else R.string.weather_temp_c,
                value.toString(),
            )
        } else {
            val value = if (countryCode in FAHRENHEIT_COUNTRIES) maxTempF.roundToInt() else maxTempC.roundToInt()
            context.getString(
                if (countryCode in FAHRENHEIT_COUNTRIES) R.string.weather_temp_f else R.string.weather_temp_c,
                value.toString(),
            )
        }

    /**
     * The top bar state combines shift state with permissions.
     */
    private fun toTopBar(
        shiftDetails: ShiftDetails,
        shiftPoolDetails: ShiftPoolDetailsForShift,
        permissions: ShiftDetailsPermissions,
    ): ShiftDetailsTopBarUiState {
        val shift = shiftDetails.shift
        // Deleted shifts cannot be edited or deleted again.
        val isDeleted = shift.publishedState == ShiftPublishedState.DELETED
        // A pending drop request also blocks editing.
        val hasDrop = shiftDetails.shiftDropRequest != null
        return ShiftDetailsTopBarUiState(
            canEdit = permissions.canEditShifts && !hasDrop && !isDeleted,
            canPublish = shift.publishedState != ShiftPublishedState.PUBLISHED &&
                permissions.canManageSchedules,
            canChangeFlag = shiftDetails.canShiftFlagChange && permissions.canManageSchedules,
            hasFlag = shift.flag.isNone.not(),
            canDeleteDropRequest = permissions.isShiftPoolEnabled &&
                shiftPoolDetails.canRemoveFromShiftPool,
            canDelete = !isDeleted && permissions.canManageSchedules,
        )
    }

    /**
     * Check order matters: pending feedback always wins and returns RateYourShift with no
     * secondary action, even when the shift pool is disabled. Swap actions are offered only when
     * the shift pool is enabled.
     */
    private fun toActions(
        shiftFeedback: ShiftFeedback?,
        shiftPoolDetails: ShiftPoolDetailsForShift,
        permissions: ShiftDetailsPermissions,
    ): Pair<PrimaryActionUiState?, ShiftSwapAction?> = when {
        shiftFeedback != null -> PrimaryActionUiState.RateYourShift to null
        !permissions.isShiftPoolEnabled -> null to null
        else -> {
            val allowed = shiftPoolDetails.shiftSwapActions
            // intersect keeps the order of PRIMARY_SWAP_ACTIONS, not the server order. Example:
            // allowed [BID, TRADE] gives [TRADE, BID] and so FindCover, while allowed [TAKE] alone
            // gives Swap(TAKE).
            val primary = PRIMARY_SWAP_ACTIONS.intersect(allowed.toSet()).toList()
            val primaryActionUiState = when {
                primary.isEmpty() -> null
                primary.size == 1 -> PrimaryActionUiState.Swap(primary.single())
                else -> PrimaryActionUiState.FindCover(primary)
            }
            // singleOrNull shows a secondary action only when exactly one applies. If both
            // TAKE_BACK and CANCEL_BID are allowed, no secondary action is shown.
            primaryActionUiState to SECONDARY_SWAP_ACTIONS.intersect(allowed.toSet()).singleOrNull()
        }
    }

    /**
     * The exhaustive when maps each warning type one-to-one, so adding a new ScheduleWarning.Type
     * will not compile until it is mapped here.
     */
    private fun toWarning(warning: ScheduleWarning): ShiftWarningUiState = ShiftWarningUiState(
        type = when (warning.type) {
            ScheduleWarning.Type.CONFLICT -> ShiftWarningType.CONFLICT
            ScheduleWarning.Type.OVERTIME -> ShiftWarningType.OVERTIME
            ScheduleWarning.Type.EXCEPTION -> ShiftWarningType.EXCEPTION
            ScheduleWarning.Type.UNKNOWN -> ShiftWarningType.UNKNOWN
        },
        title = warning.title,
        message = warning.description,
    )

    /**
     * Breaks sort by start time with flexible (null-start) breaks last, then by name. Example:
     * Lunch 12:00, Rest (no time), Coffee 10:00 sorts to Coffee, Lunch, Rest. The duration in
     * minutes picks the plural form, and name and duration fill the label.
     */
    private fun toBreaks(
        breaks: List<ShiftBreakItem>,
        permissions: ShiftDetailsPermissions,
    ): List<ShiftBreakUiState> {
        // The section is empty when the breaks feature is off, as well as when there are no
        // breaks.
        if (!permissions.hasBreaksFeature || breaks.isEmpty()) return emptyList()
        return breaks
            .sortedWith(compareBy(nullsLast(naturalOrder()), ShiftBreakItem::startTime).thenBy { it.name })
            .map { breakItem ->
                ShiftBreakUiState(
                    title = context.resources.getQuantityString(
                        R.plurals.user_status_break_label,
                        breakItem.durationInMinutes,
                        breakItem.name,
                        breakItem.durationInMinutes,
                    ),
                    caption = breakCaption(breakItem),
                )
            }
    }

    private fun breakCaption(shiftBreak: ShiftBreakItem): String {
        val start = shiftBreak.startTime
        val end = shiftBreak.endTime
        // Both times are required. A break with only a start or only an end time is captioned as
        // flexible.
        return if (start != null && end != null) {
            "${start.toShortTimeStringSuffixed()} – ${end.toShortTimeStringSuffixed()}"
        } else {
            context.getString(R.string.flexible_break_description)
        }
    }

    /**
     * The contact card appears only for a shift owned by someone other than the current user.
     * Shifts with a non-positive user ID never get a card.
     */
    private fun toContact(
        shift: ScheduleShift,
        currentUserId: Int,
        minorStatusAge: Int?,
        permissions: ShiftDetailsPermissions,
    ): ShiftContactUiState? {
        val isOtherUser = shift.userId != currentUserId && shift.userId > 0
        return if (isOtherUser) {
            ShiftContactUiState(
                userId = shift.userId,
                name = shift.userName.fullName,
                imageUrl = shift.profileImage,
                minorStatusAge = minorStatusAge,
                isNavigable = permissions.canManageContacts,
            )
        } else {
            null
        }
    }

    /**
     * Multi-day events show a localized label instead of a time range, because their start and end
     * times span different days.
     */
    private fun toEvent(event: ScheduleEvent): ShiftEventUiState = ShiftEventUiState(
        id = event.id,
        name = event.name,
        date = event.startDate,
        duration = if (event.isMultiDay) {
            context.getString(R.string.multi_day)
        } else {
            "${event.startTime.toShortTimeStringSuffixed()} – ${event.endTime.toShortTimeStringSuffixed()}"
        },
    )

    private fun toWorkingWithShift(shift: ScheduleShift): WorkingWithShiftUiState {
        // Both open shift types map to the same Open assignee, and the exhaustive when fails to
        // compile if a new ShiftType is added.
        val employee = when (shift.shiftType) {
            ShiftType.ASSIGNED ->
                ShiftAssignee.Employee(shift.userName.fullName, shift.profileImage)
            ShiftType.UNASSIGNED -> ShiftAssignee.Unassigned
            ShiftType.OPEN, ShiftType.OPEN_ALL_LOCATIONS -> ShiftAssignee.Open
        }
        return WorkingWithShiftUiState(
            id = shift.id,
            assignee = employee,
            start = shift.start,
            end = shift.end,
            endCriteria = shift.endCriteria(),
            departmentName = shift.departmentName.takeIf { it.isNotEmpty() },
            roleName = shift.roleName.takeIf { it.isNotEmpty() },
            roleColorHex = shift.roleColorHex.takeIf { it.isNotEmpty() },
        )
    }

    private fun toUpcomingShift(shift: ScheduleShift): UpcomingShiftUiState {
        // A new time mapper is built for every shift, using the localized labels for the two end
        // criteria.
        val timeMapper = ShiftTimeMapper(
            context.getString(R.string.shift_bd),
            context.getString(R.string.close),
        )
        return UpcomingShiftUiState(
            id = shift.id,
            title = timeMapper.mapShort(
                startTime = shift.start,
                endTime = shift.end.toLocalTime(),
                isClose = shift.isClose,
                isBusinessDecline = shift.isBusinessDecline,
            ),
            assignment = FormatAssignmentText.format(
                location = shift.locationName.takeIf { it.isNotEmpty() },
                department = shift.departmentName.takeIf { it.isNotEmpty() },
                role = shift.roleName.takeIf { it.isNotEmpty() },
                station = shift.stationName.takeIf { it.isNotEmpty() },
            ),
            // First character of the role name, or a space when the role name is empty
            roleInitial = shift.roleName.firstOrNull() ?: ' ',
            roleColorHex = shift.roleColorHex.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Close takes precedence: a shift flagged as both close and business decline reports CLOSE.
     */
    private fun ScheduleShift.endCriteria(): ShiftEndCriteria? = when {
        isClose -> ShiftEndCriteria.CLOSE
        isBusinessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
        else -> null
    }

    /**
     * Only the date part is compared, so any time on the provider's current date counts as today.
     */
    private fun isToday(dateTime: LocalDateTime): Boolean =
        dateTime.toLocalDate() == dateTimeProvider.currentDate

    private companion object {
        /**
         * This list order decides the order of actions passed to FindCover when more than one is
         * allowed.
         */
        val PRIMARY_SWAP_ACTIONS = listOf(
            ShiftSwapAction.OFFER_UP,
            ShiftSwapAction.TRADE,
            ShiftSwapAction.TAKE,
            ShiftSwapAction.BID,
            ShiftSwapAction.FIND_WHOS_AVAILABLE,
        )

        /**
         * These actions act on an existing request. At most one is surfaced, as the secondary
         * action.
         */
        val SECONDARY_SWAP_ACTIONS = listOf(
            ShiftSwapAction.TAKE_BACK,
            ShiftSwapAction.CANCEL_TRADE,
            ShiftSwapAction.CANCEL_BID,
        )

        // Only show fahrenheit for these countries.
        // All others use celsius.
        val FAHRENHEIT_COUNTRIES = setOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")
    }
}
