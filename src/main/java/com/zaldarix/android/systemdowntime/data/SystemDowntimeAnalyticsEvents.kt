/*
 * Declares analytics events for downtime notices, connectivity banners and revoked sign-in as
 * parameterless methods. Each method carries a FeatureEvent annotation giving the feature, the
 * event name and the ux context. Because the methods take no arguments, every call of a given
 * method describes the same event. Several methods share an event name and differ only by ux,
 * which marks the screen where a banner was clicked.
 */
package com.zaldarix.android.systemdowntime.data

import com.zaldarix.android.lib.analytics.annotations.FeatureEvent

interface SystemDowntimeAnalyticsEvents {

    @FeatureEvent("system_downtime", name = "viewed_system_wide_outage_screen", ux = "system_wide_outage_notice")
    fun viewedSystemWideOutageScreen()

    @FeatureEvent("system_downtime", name = "viewed_planned_maintenance_bottom_sheet", ux = "planned_maintenance_notice")
    fun viewedPlannedMaintenanceBottomSheet()

    /**
     * The four banner-click methods starting here share one event name; ux alone separates tasks,
     * employee dashboard, manager dashboard and 7punches.
     */
    @FeatureEvent("system_downtime", name = "clicked_planned_maintenance_persistent_banner", ux = "tasks")
    fun clickedPlannedMaintenanceBannerTasks()

    @FeatureEvent("system_downtime", name = "clicked_planned_maintenance_persistent_banner", ux = "employee_dashboard")
    fun clickedPlannedMaintenanceBannerEmployeeDashboard()

    @FeatureEvent("system_downtime", name = "clicked_planned_maintenance_persistent_banner", ux = "manager_dashboard")
    fun clickedPlannedMaintenanceBannerManagerDashboard()

    @FeatureEvent("system_downtime", name = "clicked_planned_maintenance_persistent_banner", ux = "7punches")
    fun clickedPlannedMaintenanceBanner7Punches()

    /**
     * Dismiss clicks use the name clicked_dismiss_button for both planned maintenance and partial
     * outage; ux tells them apart.
     */
    @FeatureEvent("system_downtime", name = "clicked_dismiss_button", ux = "planned_maintenance_notice")
    fun clickedPlannedMaintenanceDismissButton()

    @FeatureEvent("system_downtime", name = "viewed_partial_outage_bottom_sheet", ux = "partial_outage_notice")
    fun viewedPartialOutageBottomSheet()

    /**
     * Mirrors the planned-maintenance banner set, with the same four ux values under a different
     * event name.
     */
    @FeatureEvent("system_downtime", name = "clicked_partial_outage_persistent_banner", ux = "tasks")
    fun clickedPartialOutagePersistentBannerTasks()

    @FeatureEvent("system_downtime", name = "clicked_partial_outage_persistent_banner", ux = "employee_dashboard")
    fun clickedPartialOutagePersistentBannerEmployeeDashboard()

    @FeatureEvent("system_downtime", name = "clicked_partial_outage_persistent_banner", ux = "manager_dashboard")
    fun clickedPartialOutagePersistentBannerManagerDashboard()

    @FeatureEvent("system_downtime", name = "clicked_partial_outage_persistent_banner", ux = "7punches")
    fun clickedPartialOutagePersistentBanner7Punches()

    @FeatureEvent("system_downtime", name = "clicked_dismiss_button", ux = "partial_outage_notice")
    fun clickedPartialOutageDismissButton()

    @FeatureEvent("system_downtime", name = "viewed_in_progress_maintenance_screen", ux = "in_progress_maintenance_notice")
    fun viewedInProgressMaintenanceScreen()

    /**
     * Both connectivity banners share the ux network_connectivity and differ only by event name.
     */
    @FeatureEvent("system_downtime", name = "viewed_connection_retry_banner", ux = "network_connectivity")
    fun viewedConnectionRetryBanner()

    @FeatureEvent("system_downtime", name = "viewed_no_internet_banner", ux = "network_connectivity")
    fun viewedNoInternetBanner()

    /**
     * These two events belong to the authentication feature, not system_downtime, even though they
     * are declared here.
     */
    @FeatureEvent("authentication", name = "viewed_authentication_revoked_bottom_sheet", ux = "authentication_revoked")
    fun viewedAuthenticationRevokedBottomSheet()

    @FeatureEvent("authentication", name = "clicked_log_in_button", ux = "authentication_revoked")
    fun clickedAuthRevokedLogInButton()
}
