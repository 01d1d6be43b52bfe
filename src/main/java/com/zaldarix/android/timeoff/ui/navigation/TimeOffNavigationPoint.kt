/*
 * Lists each time-off destination as a value. Objects stand for screens that need no input, and
 * data classes carry a time-off id or a full model. Because the interface is sealed, a when over
 * it can be exhaustive without an else branch.
 */
package com.zaldarix.android.timeoff.ui.navigation

import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOff

public sealed interface TimeOffNavigationPoint {
    public data class LegacyAddEditTimeOffAsManager(val sevenTimeOff: SevenTimeOff) : TimeOffNavigationPoint
    /**
     * Takes the same inputs as the router's second legacy manager overload, and userId defaults to
     * null.
     */
    public data class LegacyAddEditTimeOffAsManagerWithUserId(val isOwner: Boolean, val userId: Int? = null) : TimeOffNavigationPoint
    public object TimeOffList : TimeOffNavigationPoint
    public data class TimeOffDetailsAsEmployee(val timeOffId: Int) : TimeOffNavigationPoint
    public data class TimeOffEditAsEmployee(val timeOff: TimeOff) : TimeOffNavigationPoint
    public object TimeOffAddAsEmployee : TimeOffNavigationPoint
    public data class TimeOffDetailsAsManagerApproved(val timeOffId: Int) : TimeOffNavigationPoint
    public data class TimeOffDetailsAsManagerPending(val timeOffId: Int) : TimeOffNavigationPoint
    public data class TimeOffDetailAsOwner(val timeOffId: Int) : TimeOffNavigationPoint
}
