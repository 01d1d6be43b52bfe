package com.zaldarix.android.timeclocking.otalerts

interface OtAlertsDependencies {
    /**
     * Do we show the alerts?
     * */
    val isOtAlertsEnabled: Boolean
    /**
     * The company these alerts belong to.
     */
    val companyId: Int
}
