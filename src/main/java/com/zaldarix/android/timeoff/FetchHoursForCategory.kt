package com.zaldarix.android.timeoff

import com.zaldarix.android.UseCaseResult
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.universal.IDateTimeProvider
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinLocalDate
import org.threeten.bp.temporal.TemporalAdjusters

class FetchHoursForCategory(
    private val timeOffGateway: ITimeOffGateway,
    private val dateTimeProvider: IDateTimeProvider
) {

    /**
     * Fetches the time off hours the user has in the given category for the current year.
     * @param timeOffCategoryKey category to look up the hours for
     * @param userId user whose time off hours are fetched
     * @param companyId company the time off belongs to
     * @return the hours (0 if the category has none) or an error if the fetch failed
     */
    suspend fun execute(timeOffCategoryKey: TimeOffCategoryKey, userId: Int, companyId: Int): UseCaseResult<Float> {
        // Both bounds come from today's date and span its whole calendar year, first day through
        // last day, not just the time up to today.
        val today = dateTimeProvider.getCurrentDate().toKotlinLocalDate().toThreeTen()
        val startDate = today.with(TemporalAdjusters.firstDayOfYear())
        val endDate = today.with(TemporalAdjusters.lastDayOfYear())

        // Only one user is requested, so the returned totals are searched by category alone.
        timeOffGateway.getTotalHours(companyId, listOf(userId), startDate, endDate)
            .let { gatewayResult ->
                if (gatewayResult is GatewayResult.Success) {
                    // A category absent from the response yields 0 hours rather than an error. If
                    // several entries share the category, the first one wins.
                    return UseCaseResult.Success(
                        gatewayResult.data.firstOrNull { it.category == timeOffCategoryKey }?.hours ?: 0f
                    )
                }
                // Any result other than Success becomes an Error with no message.
                return UseCaseResult.Error()
            }
    }

    fun executeAsync(
        timeOffCategoryKey: TimeOffCategoryKey,
        userId: Int,
        companyId: Int,
        coroutineScope: CoroutineScope,
        callback: Callback
    ): Job {
        // Errors reach the callback without any detail; success passes the hours through
        // unchanged.
        return coroutineScope.launch {
            val result = execute(timeOffCategoryKey, userId, companyId)
            if (result is UseCaseResult.Success) {
                callback.onHoursForCategoryFetched(result.data)
            } else if (result is UseCaseResult.Error) {
                callback.onFailedToFetchHoursForCategory()
            }
        }
    }

    interface Callback {
        fun onHoursForCategoryFetched(totalHoursYtd: Float)
        fun onFailedToFetchHoursForCategory()
    }

}
