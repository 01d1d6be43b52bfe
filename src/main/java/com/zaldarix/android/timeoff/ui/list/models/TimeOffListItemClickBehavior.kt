/*
 * Tells the screen what a tapped reviewer row should open. Each subclass carries the request id,
 * and the mapper picks a subclass from the request status.
 */
package com.zaldarix.android.timeoff.ui.list.models

sealed class TimeOffListItemClickBehavior(
    open val timeOffId: Int,
) {
    data class OpenPending(override val timeOffId: Int) :
        TimeOffListItemClickBehavior(timeOffId)

    data class OpenApproved(override val timeOffId: Int) :
        TimeOffListItemClickBehavior(timeOffId)

    data class OpenDeclined(override val timeOffId: Int) :
        TimeOffListItemClickBehavior(timeOffId)
}
