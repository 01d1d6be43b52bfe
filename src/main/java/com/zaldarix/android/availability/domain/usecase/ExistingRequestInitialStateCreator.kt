/*
 * Builds the starting edit draft for an availability that already exists. It fetches the first
 * available reason, the settings and the availability at the same time, turns the availability
 * into an error if any day is Unknown, and maps the rest into a DraftAvailability. Temporary
 * requests keep their own week range, while recurring ones get the current company week from the
 * settings. Each day becomes an editable day, and only days not matched as partial or unavailable
 * take the default reason.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.domain.models.Availability
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilitySettings
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.merge
import com.zaldarix.android.lib.utils.DateTimeProvider
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The week end is six days after its start, so the range spans seven days inclusive.
 */
private const val DAYS_TO_ADD = 6L

internal class ExistingRequestInitialStateCreator @Inject constructor(
    private val availabilityId: Int,
    private val repository: AvailabilityRepository,
    private val settingsRepository: AvailabilitySettingsRepository,
    private val dateTimeProvider: DateTimeProvider,
    private val getFirstAvailableReason: GetFirstAvailableReason
) : AvailabilityEditInitialStateCreator {
    /**
     * The three fetches start concurrently; the reason is awaited first, then the availability and
     * settings, so the wait is about as long as the slowest fetch rather than their sum.
     */
    override suspend fun create(): Resource<DraftAvailability> = coroutineScope {
        val defaultReason = async { getFirstAvailableReason() }
        val availabilitySettings = async { settingsRepository.get() }
        val requestingAvailability = async { repository.getAvailability(availabilityId) }
        // Awaited once outside merge so the same reason, which may be null, is shared by all seven
        // days.
        val defaultReasonResult = defaultReason.await()
        // The availability passes through validateStatus before merging, so one with an Unknown
        // day becomes an error result here.
        merge(
            requestingAvailability.await().flatMap(::validateStatus),
            availabilitySettings.await()
        ) { availability, settings ->
                // This is an existing request
                DraftAvailability(
                    id = availability.id,
                    userId = availability.userId,
                    selectedType = availability.type.toAvailabilityType(),
                    weekFrom = if (availability.type is Availability.Type.Temporary) {
                        availability.type.weekFrom
                    } else {
                        settings.getCompanyStartOfWeek()
                    },
                    weekTo = if (availability.type is Availability.Type.Temporary) {
                        availability.type.weekTo
                    } else {
                        settings.getCompanyEndOfWeek()
                    },
                    monday = availability.monday.toEditDayOfWeek(defaultReasonResult),
                    tuesday = availability.tuesday.toEditDayOfWeek(defaultReasonResult),
                    wednesday = availability.wednesday.toEditDayOfWeek(defaultReasonResult),
                    thursday = availability.thursday.toEditDayOfWeek(defaultReasonResult),
                    friday = availability.friday.toEditDayOfWeek(defaultReasonResult),
                    saturday = availability.saturday.toEditDayOfWeek(defaultReasonResult),
                    sunday = availability.sunday.toEditDayOfWeek(defaultReasonResult)
                )
            }
    }

    /**
     * Example: if today is a Wednesday and the week starts on Monday, this gives the Monday two
     * days earlier; if today is a Monday, it gives today.
     */
    private fun AvailabilitySettings.getCompanyStartOfWeek(): LocalDate =
        dateTimeProvider.currentDate
            .with(TemporalAdjusters.previousOrSame(startWeekOn))

    /**
     * Same start as getCompanyStartOfWeek plus DAYS_TO_ADD, so a week starting on Monday ends on
     * the following Sunday.
     */
    private fun AvailabilitySettings.getCompanyEndOfWeek(): LocalDate =
        dateTimeProvider.currentDate
            .with(TemporalAdjusters.previousOrSame(startWeekOn))
            .plusDays(DAYS_TO_ADD)

    /**
     * Returns an error with no details as soon as the first Unknown day is found; otherwise it
     * wraps the availability unchanged as a success.
     */
    private fun validateStatus(availability: Availability): Resource<Availability> {
        availability.run {
            listOf(
                monday,
                tuesday,
                wednesday,
                thursday,
                friday,
                saturday,
                sunday
            ).forEach { status ->
                if (status is Availability.DayOfWeek.Unknown) {
                    // A non-local return from inside forEach, which ends validateStatus itself
                    // rather than only this iteration.
                    return Resource.Error()
                }
            }
        }
        return Resource.Success(availability)
    }

    private fun Availability.Type.toAvailabilityType(): AvailabilityType =
        when (this) {
            Availability.Type.Recurring -> AvailabilityType.RECURRING
            is Availability.Type.Temporary -> AvailabilityType.TEMPORARY
        }

    /**
     * Partial days keep their own start and end times. Full-day cases get isFullDay set and a
     * fixed 9:00 to 17:00 range. Matched kinds keep their own reason id, which is null when they
     * have no reason.
     */
    private fun Availability.DayOfWeek.toEditDayOfWeek(defaultReason: AvailabilityReason?): EditAvailabilityDayOfWeek =
        when (this) {
            is Availability.DayOfWeek.PartiallyAvailable -> {
                EditAvailabilityDayOfWeek(
                    status = AvailabilityStatus.AVAILABLE,
                    isFullDay = false,
                    fromTime = startTime,
                    toTime = endTime,
                    comments = comments,
                    reasonId = reason?.id
                )
            }
            is Availability.DayOfWeek.PartiallyUnavailable -> {
                EditAvailabilityDayOfWeek(
                    status = AvailabilityStatus.UNAVAILABLE,
                    isFullDay = false,
                    fromTime = startTime,
                    toTime = endTime,
                    comments = comments,
                    reasonId = reason?.id
                )
            }
            is Availability.DayOfWeek.Unavailable -> {
                EditAvailabilityDayOfWeek(
                    status = AvailabilityStatus.UNAVAILABLE,
                    isFullDay = true,
                    fromTime = LocalTime.of(9, 0),
                    toTime = LocalTime.of(17, 0),
                    comments = comments,
                    reasonId = reason?.id
                )
            }
            else -> {
                // Covers every day kind not matched above and marks it available for the full day.
                // This is the only branch that uses defaultReason, whose id is null when no
                // default reason was found.
                EditAvailabilityDayOfWeek(
                    status = AvailabilityStatus.AVAILABLE,
                    isFullDay = true,
                    fromTime = LocalTime.of(9, 0),
                    toTime = LocalTime.of(17, 0),
                    comments = comments,
                    reasonId = defaultReason?.id
                )
            }
        }
}
