/*
 * Loads time punches and overtime indicators for one location and date while showing a loading
 * state. It also exposes a live list of punches paired with overtime indicators, narrowed to one
 * approval status. start runs the one-off fetches and reports each failure to its own view method,
 * and getTimePunchFlow passes every emission from the use case through filterAndSortPunches.
 */
package com.zaldarix.android.timeclocking.legacy

import androidx.annotation.VisibleForTesting
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import com.zaldarix.android.timeclocking.domain.usecases.GetTimePunchesWithOvertimeIndicators
import com.zaldarix.shared.extensions.toKotlinX
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.toJavaLocalDate
import org.threeten.bp.LocalDate

class TimeClockingPunchesPresenter(
    private val view: TimeClockingPunchesView,
    private val getTimePunchesWithOvertimeIndicators: GetTimePunchesWithOvertimeIndicators,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository
) {

    /**
     * The fetches run one after the other: a failed punch fetch does not stop the indicator fetch,
     * and hideLoading runs after both.
     */
    suspend fun start(locationId: Int, date: LocalDate) {
        view.showLoading()
        // Converts the threeten date to java.time by way of kotlinx.
        timePunchRepository.fetchTimePunches(locationId, date.toKotlinX().toJavaLocalDate())
            .onError { throwable ->
                view.showError(throwable)
            }
        overtimeIndicatorRepository.fetchOvertimeIndicators(locationId, null).onError {
            view.showOvertimeIndicatorError(it)
        }
        view.hideLoading()
    }

    fun getTimePunchFlow(filterIsApproved: Boolean): Flow<List<TimePunchWithOvertimeIndicator>> =
        getTimePunchesWithOvertimeIndicators().map { filterAndSortPunches(it, filterIsApproved) }

    /**
     * Keeps punches whose isApproved equals the flag, then orders them by user full name; with
     * false, [Ben approved, Cal pending, Ann pending] becomes [Ann, Cal].
     */
    @VisibleForTesting
    internal fun filterAndSortPunches(
        timePunches: List<TimePunchWithOvertimeIndicator>,
        filterIsApproved: Boolean
    ) =
        timePunches
            .filter { timePunchFlow -> timePunchFlow.timePunch.isApproved == filterIsApproved }
            .sortedBy { timePunchFlow -> timePunchFlow.timePunch.user.fullName }
}
