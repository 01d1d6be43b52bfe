/*
 * Asks the view to load all shift pools on start. setShiftPools turns a pool collection into two
 * filtered lists for the view's tabs.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer

class ShiftPoolPresenter(
        private val view: ShiftPoolContract.View,
        private val sessionUserId: Int
) : ShiftPoolContract.Presenter {

    override fun start() {
        view.exhaustivelyLoadShiftPools()
    }

    override fun setShiftPools(shiftPoolContainers: Collection<ShiftPoolContainer>) {
        // Unclaimed pools, split into those started by others and those started by the session user
        shiftPoolContainers
                .filter {
                    it.shiftPool.takingUserId == 0
                }
                .groupBy {
                    it.shiftPool.initiatingUserId == sessionUserId
                }
                .let {
                    // Missing groups become empty lists, so both tabs render even when all pools
                    // fall on one side.
                    view.renderShiftPoolTabs(it[false] ?: emptyList(), it[true] ?: emptyList())
                }
    }
}
