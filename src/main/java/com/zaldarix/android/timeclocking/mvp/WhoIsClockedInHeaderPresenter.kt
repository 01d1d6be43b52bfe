/*
 * Fills the header once, in init, from a fixed list of punches: empty state, total, late shifts
 * and open breaks. It keeps no state and has no methods.
 */
package com.zaldarix.android.timeclocking.mvp

import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.TimePunchContainer

class WhoIsClockedInHeaderPresenter(
    view: WhoIsClockedInHeaderContract.View,
    timePunchContainers: List<TimePunchContainer>
) {

    init {

        if (timePunchContainers.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }

        view.renderTotalCount(timePunchContainers.size.toString())

        // Containers with no shift do not count as late.
        val lateCount = timePunchContainers.count { it.shift?.status == ShiftStatus.LATE }
        // Counts every break that has no end time across all containers, so one person with two
        // open breaks adds two.
        val onBreakCount = timePunchContainers
            .asSequence()
            .flatMap { it.breaks.asSequence() }
            .count { it.endTime == null }

        view.renderLateCount(lateCount.toString())
        view.renderBreakCount(onBreakCount.toString())
    }

}
