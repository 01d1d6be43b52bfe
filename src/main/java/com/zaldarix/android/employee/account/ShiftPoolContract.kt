/*
 * Links the shift pool presenter, which starts loading and receives pools, to the view, which
 * fetches pages and renders both tabs.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.models.ShiftPoolContainer

interface ShiftPoolContract {

    interface Presenter {
        fun start()
        fun setShiftPools(shiftPoolContainers: Collection<ShiftPoolContainer>)
    }

    interface View {
        fun renderShiftPoolTabs(upForGrabsShiftPools: List<ShiftPoolContainer>, myShiftPools: List<ShiftPoolContainer>)
        /**
         * With the defaults, a load starts at offset 0 with nothing accumulated.
         */
        fun exhaustivelyLoadShiftPools(offset: Int = 0, shiftPoolContainers: List<ShiftPoolContainer> = listOf())
    }
}
