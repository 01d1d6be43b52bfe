/*
 * Loads the data behind a shift's details screen by starting the shift, warnings, shift pool and
 * feedback fetches concurrently in one coroutine scope. Three results are reduced to one
 * Resource2<Unit>, and the feedback result is discarded.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain.usecase

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.usecases.FetchWarningsForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.CheckShiftPoolAccess
import com.zaldarix.android.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.shiftfeedback.FetchShiftFeedbackForShiftDetails
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FetchShiftDetailsData @Inject constructor(
    private val fetchShift: FetchShift,
    private val fetchWarningsForShift: FetchWarningsForShift,
    private val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
    private val fetchShiftFeedbackForShiftDetails: FetchShiftFeedbackForShiftDetails,
    private val checkShiftPoolAccess: CheckShiftPoolAccess,
    private val sessionStore: ISessionStore,
) {
    /**
     * coroutineScope returns only after every child, the launched feedback job included, finishes;
     * an exception in any child cancels the rest and propagates from here.
     */
    suspend operator fun invoke(shiftId: Int): Resource2<Unit> = coroutineScope {
        val fetchShiftResult = async { fetchShift(shiftId) }
        val fetchWarningsResult = async {
            // Non-privileged sessions skip the warnings request and count as success.
            if (sessionStore.isPrivileged()) {
                fetchWarningsForShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })
            } else {
                Resource2.Success(Unit)
            }
        }
        val fetchShiftPoolResult =
            async {
                // Without shift pool access, the request is skipped and treated as success.
                if (checkShiftPoolAccess()) {
                    fetchShiftPoolRequestForShift(shiftId)
                } else {
                    Resource2.Success(Unit)
                }
            }
        launch { fetchShiftFeedbackForShiftDetails(shiftId) }
        // Results are joined through flatMap in the order shift, pool, warnings, while the
        // requests themselves already run in parallel.
        fetchShiftResult.await().flatMap { fetchShiftPoolResult.await() }.flatMap { fetchWarningsResult.await() }
    }
}
