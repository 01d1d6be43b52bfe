/*
 * Builds the starting draft for a new availability request. It starts three lookups at once inside
 * one coroutine scope: the selected type for the request's user, the first available reason, and
 * the availability settings. The reason is awaited first to build one day state that all seven
 * weekdays share. The type and settings results are then combined with merge, and the week's start
 * and end dates come from the current date and the settings' startWeekOn.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.AvailabilitySettings
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.EditAvailabilityDayOfWeek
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
 * Added to the week's start day to get its last day, so the span covers seven days including both
 * ends.
 */
private const val DAYS_TO_ADD = 6L

internal class NewRequestInitialStateCreator @Inject constructor(
    private val userId: Int?,
    private val dependencies: AvailabilityDependencies,
    private val settingsRepository: AvailabilitySettingsRepository,
    private val getFirstAvailableReason: GetFirstAvailableReason,
    private val dateTimeProvider: DateTimeProvider,
    private val getSelectedTypeFromUser: GetSelectedTypeFromUser
) : AvailabilityEditInitialStateCreator {
    override suspend fun create(): Resource<DraftAvailability> = coroutineScope {
        // Resolved before the lookups start, because the selected-type lookup needs it.
        val requestUserId = getRequestUserId()
        val selectedTypeAsync = async {
            getSelectedTypeFromUser(requestUserId)
        }

        val reasonId = async {
            getFirstAvailableReason()?.id
        }
        val settingsResource = async {
            settingsRepository.get()
        }

        // Only the reason is awaited here; the type and settings lookups keep running meanwhile.
        val defaultReasonId = reasonId.await()
        // All seven days share this one state: available all day (times preset to 9:00 to 17:00)
        // with the first available reason, or none if there is none.
        val newDayOfWeekInitialState = EditAvailabilityDayOfWeek(
            status = AvailabilityStatus.AVAILABLE,
            isFullDay = true,
            fromTime = LocalTime.of(9, 0),
            toTime = LocalTime.of(17, 0),
            comments = "",
            reasonId = defaultReasonId
        )

        merge(selectedTypeAsync.await(), settingsResource.await()) { selectedType, settings ->
            DraftAvailability(
                id = null,
                userId = requestUserId,
                selectedType = selectedType,
                weekFrom = settings.getCompanyStartOfWeek(),
                weekTo = settings.getCompanyEndOfWeek(),
                sunday = newDayOfWeekInitialState,
                monday = newDayOfWeekInitialState,
                tuesday = newDayOfWeekInitialState,
                wednesday = newDayOfWeekInitialState,
                thursday = newDayOfWeekInitialState,
                friday = newDayOfWeekInitialState,
                saturday = newDayOfWeekInitialState
            )
        }
    }

    /**
     * A user who can manage availability gets the constructor's userId, with 0 turned into null;
     * anyone else gets their own dependencies.userId. For example, a manager with userId 0 gets
     * null.
     */
    private fun getRequestUserId(): Int? = when {
        dependencies.canManageAvailability -> userId.takeIf { it != 0 }
        else -> dependencies.userId
    }

    /**
     * previousOrSame goes back to the most recent startWeekOn day, or stays on today if today is
     * that day. With a Monday start, a Wednesday goes back to the Monday two days earlier.
     */
    private fun AvailabilitySettings.getCompanyStartOfWeek(): LocalDate {
        return dateTimeProvider.currentDate
            .with(TemporalAdjusters.previousOrSame(startWeekOn))
    }

    private fun AvailabilitySettings.getCompanyEndOfWeek(): LocalDate {
        return dateTimeProvider.currentDate
            .with(TemporalAdjusters.previousOrSame(startWeekOn))
            .plusDays(DAYS_TO_ADD) // last day of the company week
    }
}
