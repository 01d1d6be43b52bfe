/*
 * Turns shift pools into one flat list for the tab. It first toggles the empty state, then orders
 * the pools by shift start and groups them under address headers sorted by address.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer

class ShiftPoolTabPresenter(private val view: ShiftPoolTabContract.View) : ShiftPoolTabContract.Presenter {
    override fun setShiftPools(shiftPoolContainers: List<ShiftPoolContainer>) {
        if (shiftPoolContainers.isEmpty()) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }

        // Pools with no shift start sort first, and a missing address groups under an empty
        // header. Addresses B, A, B become ["A", a1, "B", b1, b2]. Empty input still renders an
        // empty list.
        shiftPoolContainers
            .sortedBy { it.shift?.start }
            .groupBy { it.location?.address ?: "" }
            .toSortedMap()
            .flatMap { locationsToShiftPools ->
                listOf(locationsToShiftPools.key) + locationsToShiftPools.value
            }.also { view.renderShiftPoolList(it) }
    }
}
