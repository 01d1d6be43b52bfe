package com.zaldarix.android.ftux.ui.model

/**
 * Location in the app. Determines what analytics event is fired (if a click occurs).
 */
enum class UpsellBannerLocation {
    /**
     * Sent with SendAnalytics whenever the banner at this location is tapped.
     */
    MANAGER_DASHBOARD,
    MORE_TAB
}
