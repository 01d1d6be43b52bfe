package com.zaldarix.android.customerengagement.braze

/**
 * Braze message banner placement ids.
 */
object BrazeBannerPlacement {
    /**
     * Pass this same id to both shouldShowBanner and BrazeBannerContent so they refer to one
     * banner.
     */
    const val MANAGER_DASHBOARD = "mobile_manager_dashboard_bottom"
}
