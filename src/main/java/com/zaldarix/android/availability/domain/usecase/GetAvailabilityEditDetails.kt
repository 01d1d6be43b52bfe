/*
 * Builds one stream of AvailabilityDetails for editing an availability request by combining the
 * draft held in DraftAvailabilityRepository with the user, the user's existing recurring
 * availability, the reason list and the settings loaded from repositories. The draft's userId,
 * selectedType and id are split into deduplicated flows, so each load reruns only when its own
 * input changes. Every repository call goes through executeWhileLoading, which counts loads in
 * flight to drive isLoading and turns a failed Resource into null after the caller has passed the
 * error to ErrorHandler. The flows are cold, so nothing loads until dataStoreFlow is collected.
 */
package com.zaldarix.android.availability.domain.usecase

import com.zaldarix.android.availability.di.AvailabilityDependencies
import com.zaldarix.android.availability.domain.models.AvailabilityReason
import com.zaldarix.android.availability.domain.models.AvailabilitySettings
import com.zaldarix.android.availability.domain.models.AvailabilityStatus
import com.zaldarix.android.availability.domain.models.AvailabilityType
import com.zaldarix.android.availability.domain.models.AvailabilityUser
import com.zaldarix.android.availability.domain.models.AvailabilityWeek
import com.zaldarix.android.availability.domain.models.DraftAvailability
import com.zaldarix.android.availability.domain.models.RecurringAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityPermissionRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityReasonsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilitySettingsRepository
import com.zaldarix.android.availability.domain.repository.AvailabilityUserRepository
import com.zaldarix.android.availability.domain.repository.DraftAvailabilityRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class GetAvailabilityEditDetails @Inject constructor(
    private val dataStore: DraftAvailabilityRepository,
    private val reasonsRepository: AvailabilityReasonsRepository,
    private val getRecurringAvailability: GetRecurringAvailability,
    private val settingsRepository: AvailabilitySettingsRepository,
    private val errorHandler: ErrorHandler,
    private val dependencies: AvailabilityDependencies,
    private val permissionRepository: AvailabilityPermissionRepository,
    private val availabilityUserRepository: AvailabilityUserRepository,
) {

    // Number of loads in flight; isLoading is true while any is running.
    private val _loadingCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * With the user and the reasons loading at the same time the count is 2, so this stays true
     * until both have finished.
     */
    val isLoading = _loadingCount.map { it > 0 }

    /**
     * distinctUntilChanged keeps edits to other draft fields, such as a day's hours, from
     * reloading the user or the recurring record.
     */
    private val userId: Flow<Int?> = dataStore.stateFlow
        .map { it.userId }
        .distinctUntilChanged()
    private val selectedType: Flow<AvailabilityType> = dataStore.stateFlow
        .map { it.selectedType }
        .distinctUntilChanged()
    private val id: Flow<Int?> = dataStore.stateFlow
        .map { it.id }
        .distinctUntilChanged()

    /**
     * A null userId gives a null user without a repository call, and a failed load reports
     * LoadingUser and emits null.
     */
    private val user: Flow<AvailabilityUser?> = userId.map { userId ->
        if (userId != null) {
            executeWhileLoading {
                availabilityUserRepository.getUser(userId, dependencies.companyId).onError { error ->
                    errorHandler.setError(EditErrorCauses.LoadingUser(error.message))
                }
            }
        } else {
            null
        }
    }

    /**
     * Loads only for the RECURRING type with a known user; any other combination yields null.
     */
    private val recurring: Flow<RecurringAvailability?> =
        combine(userId, selectedType, id) { userId, type, draftId ->
            if (type == AvailabilityType.RECURRING && userId != null) {
                executeWhileLoading { getRecurringAvailability(userId) }
                    ?.takeIf { it.id != draftId }
            } else {
                null
            }?.let { availabilityRecurring ->
                RecurringAvailability(
                    id = availabilityRecurring.id,
                    userId = availabilityRecurring.userId,
                    isOwn = dependencies.userId == availabilityRecurring.userId,
                    status = availabilityRecurring.status.type,
                )
            }
        }

    /**
     * Loads once per collection and emits only on success. On failure it emits nothing, and
     * combine emits only after every source has emitted once.
     */
    private val reasons: Flow<List<AvailabilityReason>> = flow {
        executeWhileLoading {
            reasonsRepository.getAvailabilityReasons(dependencies.companyId).onSuccessSuspend {
                emit(it)
            }.onError { throwable ->
                errorHandler.setError(EditErrorCauses.LoadingReasons(throwable.message))
            }
        }
    }

    /**
     * Settings are fetched inside the transform, so they are reloaded on every emission from any
     * source, including each change to the draft.
     */
    val dataStoreFlow = combine(
        dataStore.stateFlow, user, recurring.distinctUntilChanged(), reasons.distinctUntilChanged(),
    ) { draft, user, recurring, reasons ->
        val settings = executeWhileLoading {
            settingsRepository.get().onError { throwable ->
                errorHandler.setError(EditErrorCauses.LoadingSettings(throwable.message))
            }
        }

        val id = draft.id
        // A draft without an id is a new request: only a new request may choose among types, and
        // an existing one offers just its current type.
        val isNew = id == null
        AvailabilityDetails(
            user = user,
            isNewRequest = isNew,
            type = draft.selectedType,
            week = draft.toWeek(),
            typeOptions = if (isNew) {
                getTypesOptions(
                    hasRecurring = recurring != null,
                    settings = settings,
                )
            } else {
                listOf(draft.selectedType)
            },
            statusOptions = AvailabilityStatus.values().toList(),
            reasons = reasons,
            recurringData = recurring,
            startWeekOn = settings?.startWeekOn ?: DayOfWeek.SUNDAY,
            maxWeeksInFuture = settings?.maxWeeksInFuture ?: 24,
            userCanUpdate = permissionRepository.canUpdateAvailability(),
            monday = draft.monday,
            tuesday = draft.tuesday,
            wednesday = draft.wednesday,
            thursday = draft.thursday,
            friday = draft.friday,
            saturday = draft.saturday,
            sunday = draft.sunday,
        )
    }

    /**
     * A recurring availability has no week range; a temporary one takes its range from the draft's
     * weekFrom and weekTo.
     */
    private fun DraftAvailability.toWeek(): AvailabilityWeek? = when (selectedType) {
        AvailabilityType.RECURRING -> null
        AvailabilityType.TEMPORARY -> {
            AvailabilityWeek(
                from = weekFrom,
                to = weekTo,
            )
        }
    }

    private fun getTypesOptions(
        hasRecurring: Boolean,
        settings: AvailabilitySettings?,
    ) = ArrayList<AvailabilityType>().also {
        // Null settings count as weekly availability being off, which leaves RECURRING as the only
        // option.
        if (settings?.hasWeeklyAvailability == true) {
            // When the user already has a recurring availability, TEMPORARY is listed first;
            // otherwise RECURRING is listed first.
            if (hasRecurring) {
                it.addAll(listOf(AvailabilityType.TEMPORARY, AvailabilityType.RECURRING))
            } else {
                it.addAll(listOf(AvailabilityType.RECURRING, AvailabilityType.TEMPORARY))
            }
        } else {
            it.add(AvailabilityType.RECURRING)
        }
    }

    /**
     * The finally block lowers the count even when the block throws or the coroutine is cancelled.
     * dataOrNull makes a failed Resource return null, so callers must report the error themselves
     * inside the block.
     */
    private suspend fun <T> executeWhileLoading(block: suspend () -> Resource<T>): T? {
        incrementLoading()
        return try {
            block().dataOrNull()
        } finally {
            decrementLoading()
        }
    }

    private fun decrementLoading() {
        // Keeps the count from going below zero.
        if (_loadingCount.value != 0) {
            _loadingCount.update { count -> count - 1 }
        }
    }

    private fun incrementLoading() {
        _loadingCount.update { count -> count + 1 }
    }
}
