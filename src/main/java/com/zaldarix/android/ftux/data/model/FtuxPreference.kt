/*
 * Each key is a singleton subclass of one sealed class, so a when expression over them can be
 * exhaustive without an else branch.
 */
package com.zaldarix.android.ftux.data.model

sealed class FtuxPreference(
    val key: String
) {
    data object HasSeenInitialDesktopBanner : FtuxPreference(
        key = "has_seen_initial_desktop_banner"
    )
    data object ShowTrialAdminBanner : FtuxPreference(
        key = "show_trial_admin_banner"
    )
    data object HasSeenShiftPoolFtuxBottomSheet : FtuxPreference(
        key = "has_seen_shift_pool_ftux_bottom_sheet"
    )
}
