/*
 * Holds the mutable state of one shift details screen. The id, shift, pool container and user come
 * from the constructor, and every other field starts as null, false or an empty list until the
 * screen fills it.
 */
package com.zaldarix.android.schedule.shiftdetails.mvp

import com.zaldarix.android.api.models.Event
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ShiftContainer
import java.util.UUID

/**
 * shiftId is fixed for the model's lifetime, while shift, shiftPoolContainer and user may start
 * null and be assigned later.
 */
class EmployeeShiftDetailsModel(override val shiftId: Int?,
                                override var shift: Shift?,
                                override var shiftPoolContainer: ShiftPoolContainer?,
                                override var user: User?) : EmployeeShiftDetailsContract.Model {

    override var forecast: Forecast? = null
    /**
     * All three flags start false, so no trade or navigation block is assumed until one is set.
     */
    override var isShiftUpForTrade: Boolean = false
    override var myShiftUpForTrade: Boolean = false
    override var shiftPoolBid: ShiftPoolBid? = null
    override var shiftTradeUuid: UUID? = null
    override var shouldBlockNavigation: Boolean = false
    /**
     * Each model gets its own empty lists, so instances never share events or working-with shifts.
     */
    override val events = ArrayList<Event>()
    override val workingWith = ArrayList<ShiftContainer>()
}
