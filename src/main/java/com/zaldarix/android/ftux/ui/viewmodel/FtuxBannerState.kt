/*
 * Closed set of banner choices; only Trial carries data, the remaining days and a formatted end
 * date.
 */
package com.zaldarix.android.ftux.ui.viewmodel

sealed class FtuxBannerState {
    data object NoBanner : FtuxBannerState()
    data object GoToDesktop : FtuxBannerState()
    data class Trial(val daysLeftInTrial: Int, val trialEndDate: String) : FtuxBannerState()
    data object PlanReview : FtuxBannerState()
}
