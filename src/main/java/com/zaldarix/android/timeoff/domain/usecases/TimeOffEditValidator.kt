/*
 * Checks a time-off draft against ordered rules and returns the first failure as a NotValid case,
 * or Valid. Company settings supply the notice days and whether a comment is required. A failed
 * settings lookup counts as zero notice days and no comment requirement. Separate use cases decide
 * the past-date permission and notice violations, and DateTimeProvider gives the current date.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.data.screenstate.toTimeOffRange
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffSettingsRepository
import com.zaldarix.android.timeoff.domain.usecases.TimeOffEditValidator.DataValidity.NotValid
import java.time.LocalDate
import javax.inject.Inject

class TimeOffEditValidator @Inject constructor(
    private val dependencies: TimeOffDependencies,
    private val settingsRepository: TimeOffSettingsRepository,
    private val canCreateTimeOffForPastDates: CanCreateTimeOffForPastDates,
    private val isNoticePeriodViolation: IsNoticePeriodViolation,
    private val dateTimeProvider: DateTimeProvider,
) {
    suspend operator fun invoke(
        data: DraftEditTimeOff?
    ): DataValidity {
        if (data == null) return NotValid.NoContent

        val settings = settingsRepository.getTimeOffSettings(
            companyId = dependencies.companyId
        ).dataOrNull()
        val canCreateOnPastDates = canCreateTimeOffForPastDates(data.selectedCategory)
        val currentDate = dateTimeProvider.currentDate
        // With no settings the notice is 0 days; this value goes both to the notice check and to
        // firstAvailableDate.
        val requestNoticeDays = settings?.requestNoticeDays ?: 0

        val employeeIdNotNull = data.userId ?: return NotValid.EmployeeNotPicked

        // Only the first matching branch is returned, so a draft with a date mismatch and no
        // comment yields DateMissMatch, not CommentsRequired.
        return when {
            // Date order is checked only for full-day requests and time order only for partial-day
            // ones.
            data.startDate.isAfter(data.endDate) && data.isFullDays ->
                NotValid.DateMissMatch

            data.startTime.isAfter(data.endTime) && data.isFullDays.not() ->
                NotValid.TimeMissMatch

            // Example: with 3 notice days, firstAvailableDate is the current date plus 3 days.
            isNoticePeriodViolation(
                userId = employeeIdNotNull,
                category = data.selectedCategory,
                range = data.toTimeOffRange(),
                noticeDays = requestNoticeDays
            ) ->
                NotValid.NoticePeriodViolation(
                    firstAvailableDate = currentDate.plusDays(requestNoticeDays.toLong()),
                    noticeDays = requestNoticeDays
                )

            canCreateOnPastDates.not() && data.startDate.isBefore(currentDate) ->
                NotValid.StartDateInPast

            // Each day must have more than 0 and at most 24 hours
            data.hours.any { it.hours > 24f || it.hours <= 0 } ->
                NotValid.HoursPerDayOutOfBounds

            settings == null ||
                // Without settings, comments are not required.
                settings.requestComment.not() ||
                data.comments.isEmpty().not() -> DataValidity.Valid

            else -> NotValid.CommentsRequired
        }
    }

    /**
     * Only NoticePeriodViolation carries data, so callers can show the earliest allowed date and
     * the notice length.
     */
    sealed class DataValidity {
        object Valid : DataValidity()
        sealed class NotValid : DataValidity() {
            object NoContent : NotValid()
            object EmployeeNotPicked : NotValid()
            object DateMissMatch : NotValid()
            object TimeMissMatch : NotValid()
            object HoursPerDayOutOfBounds : NotValid()
            object StartDateInPast : NotValid()
            object CommentsRequired : NotValid()
            data class NoticePeriodViolation(
                val firstAvailableDate: LocalDate,
                val noticeDays: Int,
            ) : NotValid()
        }
    }
}
