/*
 * Each singleton carries one fixed key string for storing a banner-dismissal preference.
 */
package com.zaldarix.android.ftux.data.model

sealed class FtuxInstantPreference(
    val key: String
) {
    data object CompBannerDismissal : FtuxInstantPreference(
        key = "comp_banner_dismissal"
    )
    data object GoToDesktopBannerDismissal : FtuxInstantPreference(
        key = "go_to_desktop_banner_dismissal"
    )
}
