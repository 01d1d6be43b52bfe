/*
 * Holds the mutable state of one shift details screen. The shift id is fixed at construction,
 * while shift, user, pool, bid and forecast are replaced as loads finish. Callers clear and refill
 * events and workingWith instead of reassigning them. shouldBlockNavigation stays true while a
 * shift pool request is pending.
 */
package com.zaldarix.android.employee.shiftdetails

import com.zaldarix.android.api.models.Event
import com.zaldarix.android.api.models.Forecast
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolBid
import com.zaldarix.android.api.models.ShiftPoolContainer
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.ShiftContainer

class EmployeeShiftDetailsModel(override val shiftId: Int?,
                                override var shift: Shift?,
                                override var shiftPoolContainer: ShiftPoolContainer?,
                                override var user: User?) : EmployeeShiftDetailsContract.Model {

    override var forecast: Forecast? = null
    override val events: ArrayList<Event> = arrayListOf()
    override val workingWith: ArrayList<ShiftContainer> = arrayListOf()
    override var shiftPoolBid: ShiftPoolBid? = null
    override var shouldBlockNavigation: Boolean = false
}
