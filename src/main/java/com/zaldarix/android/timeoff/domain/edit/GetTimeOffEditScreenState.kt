/*
 * Builds the time-off edit screen's state from the draft in TimeOffEditDataStore. It splits the
 * draft into separate slices that skip repeated values, and loads data from them: the user,
 * category options, policy bank and earliest allowed start. User, category and policy bank fetches
 * run through executeWhileLoading, which counts pending loads and sets isLoading. dataStoreFlow
 * combines the draft with these loaded values into TimeOffEditData, and adds status options and
 * ownership worked out from the loaded user. isLoading is cleared only when dataStoreFlow emits
 * with no fetch pending, so it stays true unless that flow is collected.
 */
package com.zaldarix.android.timeoff.domain.edit

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.timeoff.data.screenstate.DraftEditTimeOff
import com.zaldarix.android.timeoff.data.screenstate.TimeOffEditDataStore
import com.zaldarix.android.timeoff.data.screenstate.toTimeOffRange
import com.zaldarix.android.timeoff.domain.models.EditRequestStatus
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.models.TimeOffSpan
import com.zaldarix.android.timeoff.domain.models.User
import com.zaldarix.android.timeoff.domain.models.UserTimeOffBank
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanApproveDeclineTimeOff
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import com.zaldarix.android.timeoff.domain.usecases.CalculatePolicyBankFromUser
import com.zaldarix.android.timeoff.domain.usecases.GetEarliestAllowedTimeOffStart
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffCategoryDetails
import com.zaldarix.android.timeoff.domain.usecases.GetTimeOffUser
import com.zaldarix.android.timeoff.domain.usecases.IsTimeOffIsNotOwner
import com.zaldarix.android.timeoff.domain.usecases.ShouldShowTotalBalanceSection

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetTimeOffEditScreenState @Inject constructor(
    dataStore: TimeOffEditDataStore,
    timeOffPermissionRepository: TimeOffPermissionRepository,
    private val getTimeOffUser: GetTimeOffUser,
    private val canApproveDeclineTimeOff: CanApproveDeclineTimeOff,
    private val getTimeOffCategoryDetails: GetTimeOffCategoryDetails,
    private val calculatePolicyBankFromUser: CalculatePolicyBankFromUser,
    private val isTimeOffIsNotOwner: IsTimeOffIsNotOwner,
    private val errorHandler: ErrorHandler,
    private val shouldShowTotalBalanceSection: ShouldShowTotalBalanceSection,
    private val getEarliestAllowedTimeOffStart: GetEarliestAllowedTimeOffStart,
) {

    /**
     * Each slice maps one draft field and drops repeats, so a fetch reruns only when its own
     * inputs change, not on every edit to another field.
     */
    private val userId: Flow<Int?> = dataStore.stateFlow
        .map { it.userId }
        .distinctUntilChanged()

    private val timeOffId: Flow<Int?> = dataStore.stateFlow
        .map { it.timeOffId }
        .distinctUntilChanged()

    private val range: Flow<TimeOffRange> = dataStore.stateFlow
        .map { it.toTimeOffRange() }
        .distinctUntilChanged()

    private val selectedCategory: Flow<TimeOffCategory> = dataStore.stateFlow
        .map { it.selectedCategory }
        .distinctUntilChanged()

    /**
     * Reloads only when userId changes. A null id gives null with no fetch, and a failed load
     * reports LoadingUser and gives null through dataOrNull.
     */
    private val user: Flow<User?> = userId
        .map { userId ->
            if (userId == null) return@map null

            executeWhileLoading {
                getTimeOffUser(userId)
                    .onError {
                        errorHandler.setError(
                            cause = TimeOffErrorCause.LoadingUser(it.message),
                        )
                    }
            }
        }

    /**
     * Refetches when the user id or request id changes. A null user id or a failed load gives an
     * empty list, after reporting LoadingCategory for the failure.
     */
    private val categoryOptions: Flow<List<TimeOffCategoryDetails>> =
        combine(userId, timeOffId) { userId, timeOffId ->
            if (userId == null) return@combine emptyList()

            executeWhileLoading {
                getTimeOffCategoryDetails(userId, timeOffId, false)
                    .onError {
                        errorHandler.setError(
                            cause = TimeOffErrorCause.LoadingCategory(it.message),
                        )
                    }
            } ?: emptyList()
        }

    /**
     * Recomputes whenever any of the four inputs changes, for example on each date-range edit. It
     * gives null without fetching when there is no user or when shouldShowTotalBalanceSection
     * rejects the category; a failed calculation also gives null.
     */
    private val policyBankFromUser: Flow<UserTimeOffBank?> =
        combine(
            userId,
            timeOffId,
            range,
            selectedCategory,
        ) { userId, timeOffId, range, category ->
            if (userId == null) return@combine null
            if (!shouldShowTotalBalanceSection(category)) return@combine null

            executeWhileLoading {
                calculatePolicyBankFromUser(
                    userId = userId,
                    timeOffId = timeOffId,
                    timeOffRange = range,
                    category = category,
                )
            }
        }

    /**
     * This is not wrapped in executeWhileLoading, so it never changes pendingLoads or isLoading,
     * and it is passed userId even when that is null.
     */
    private val earliestStart: Flow<LocalDate?> = combine(
        selectedCategory,
        userId,
    ) { category, userIdInput ->
        getEarliestAllowedTimeOffStart(
            category = category,
            userId = userIdInput,
        )
    }

    /**
     * Emits only after every source has emitted once, then again on any draft change, so an
     * emission with no fetch pending ends the loading state.
     */
    val dataStoreFlow: Flow<TimeOffEditData> = combine(
        dataStore.stateFlow,
        user,
        categoryOptions,
        policyBankFromUser,
        earliestStart,
    ) { draft, user, categoryOptions, policyBankFromUser, earliestStart ->
        if (pendingLoads.get() == 0) _isLoading.value = false

        TimeOffEditData(
            user = user,
            statusOptions = getStatusOptions(user),
            categoryOptions = categoryOptions,
            timeOffBank = policyBankFromUser,
            doesRequestBelongToUser = doesRequestBelongToUser(user),
            canEditApproved = timeOffPermissionRepository.canEditApproved(),
            earliestStartDate = earliestStart,
            draftData = draft
        )
    }

    private fun getTimeOffHours(draft: DraftEditTimeOff): List<TimeOffSpan> {
        return if (draft.isFullDays) {
            draft.hours
        } else {
            listOf(
                TimeOffSpan(
                    date = draft.startDate,
                    hours = draft.startTime.until(draft.endTime, ChronoUnit.MINUTES) / 60f
                )
            )
        }
    }

    /**
     * Gives either every EditRequestStatus entry or none: no user, or no approve/decline right
     * over that user's requests, gives an empty list.
     */
    private fun getStatusOptions(user: User?): List<EditRequestStatus> {
        return if (user != null) {
            val canApproveDecline = canApproveDeclineTimeOff(timeOffUserId = user.id)

            if (canApproveDecline) {
                EditRequestStatus.entries
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
    }

    /**
     * An unknown user counts as not owning the request.
     */
    private fun doesRequestBelongToUser(user: User?): Boolean {
        return if (user != null) {
            val isNotOwner = isTimeOffIsNotOwner(timeOffUserId = user.id)
            !isNotOwner
        } else {
            false
        }
    }

    private val _isLoading = MutableStateFlow(false)
    /**
     * An atomic count, because fetches for different source flows can be in progress at the same
     * time.
     */
    private val pendingLoads = AtomicInteger(0)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Marks loading as started; it is cleared when dataStoreFlow emits a new state with no fetch pending.
    private suspend fun <T> executeWhileLoading(block: suspend () -> Resource<T>): T? {
        // Counting up before the flag is set, and down in finally, keeps the count balanced even
        // when block throws or is cancelled. The flag is left for dataStoreFlow to clear.
        pendingLoads.incrementAndGet()
        _isLoading.value = true
        return try {
            // dataOrNull turns an error Resource into null, which callers map to null or an empty
            // list.
            block().dataOrNull()
        } finally {
            pendingLoads.decrementAndGet()
        }
    }
}
