/*
 * Defines the Intents for time-off screens: the listing, adding or editing as an employee, and a
 * legacy manager add or edit screen.
 */
package com.zaldarix.android.timeoff.ui.navigation

import android.content.Intent
import com.zaldarix.android.api.models.SevenTimeOff
import com.zaldarix.android.api.models.TimeOff

public interface TimeOffExternalRouter {
    public fun getLegacyAddEditTimeOffAsAManagerIntent(
        sevenTimeOff: SevenTimeOff,
    ): Intent
    /**
     * userId may be left out, but isOwner has no default and must always be passed.
     */
    public fun getLegacyAddEditTimeOffAsAManagerIntent(
        userId: Int? = null,
        isOwner: Boolean
    ): Intent

    public fun getListing(): Intent
    public fun getTimeOffAddAsEmployeeIntent(): Intent
    public fun getTimeOffEditAsEmployeeIntent(timeOff: TimeOff): Intent
}
