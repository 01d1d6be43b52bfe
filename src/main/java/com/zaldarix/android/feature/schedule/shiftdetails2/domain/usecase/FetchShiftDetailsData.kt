package com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CheckShiftPoolAccess
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback.FetchShiftFeedbackForShiftDetails
import com.zaldarix.android.schedule.domain.usecases.FetchWarningsForShift
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Fetches the shift, its warnings, its shift pool request and its feedback in parallel.
 */
class FetchShiftDetailsData @Inject constructor(
    private val fetchShift: FetchShift,
    private val fetchWarningsForShift: FetchWarningsForShift,
    private val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
    private val fetchShiftFeedbackForShiftDetails: FetchShiftFeedbackForShiftDetails,
    private val checkShiftPoolAccess: CheckShiftPoolAccess,
    private val sessionStore: ISessionStore,
) {
    /**
     * Fetch all required data for the shift with the given ID.
     * Warnings are only fetched for privileged users and the shift pool request only with shift pool access;
     * the feedback fetch does not affect the result.
     */
    suspend operator fun invoke(shiftId: Int): Resource<Unit> = coroutineScope {
        val fetchShiftResult = async { fetchShift(shiftId) }
        val fetchWarningsResult = async {
            if (sessionStore.isPrivileged) {
                fetchWarningsForShift(shiftId = shiftId)
            } else {
                // A skipped fetch yields Success so it can be combined with the other results
                // without changing them.
                Resource.Success(Unit)
            }
        }
        val fetchShiftPoolResult = async {
            if (checkShiftPoolAccess()) {
                fetchShiftPoolRequestForShift(shiftId = shiftId)
            } else {
                Resource.Success(Unit)
            }
        }
        // The feedback result is discarded, but coroutineScope still waits for this child before
        // returning, and an exception thrown here cancels the other fetches and fails the call.
        launch {
            fetchShiftFeedbackForShiftDetails(shiftId = shiftId)
        }
        // All three requests are already running, so awaiting them here only collects results and
        // does not make them sequential.
        fetchShiftResult.await()
            .flatMap { fetchShiftPoolResult.await() }
            .flatMap { fetchWarningsResult.await() }
    }
}
