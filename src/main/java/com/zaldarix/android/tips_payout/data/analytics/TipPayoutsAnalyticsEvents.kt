/*
 * Declares analytics events as interface methods. Each method pairs @AnalyticsEvent metadata
 * (category, label, name, page) with @Property keys for its parameters. Every event here uses
 * category tips and label tip_payouts, so events differ only by name, page and properties.
 */
package com.zaldarix.android.tips_payout.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface TipPayoutsAnalyticsEvents {

    /**
     * The event name is clicked_tip_payouts_invite_cta even though the method is
     * deepLinkToTipPayouts; TipPayoutsAnalytics.trackDeepLinkToTipPayouts fires it.
     */
    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "clicked_tip_payouts_invite_cta",
        page = "tip_payouts_dashboard_page"
    )
    fun deepLinkToTipPayouts()

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "viewed_tip_payouts_settings",
        page = "tip_payouts_dashboard_page"
    )
    /**
     * status is a free-form String, so the values recorded depend entirely on what callers pass.
     */
    fun viewedTipPayoutsSettings(
        @Property(key = "location_id") locationId: Int,
        @Property(key = "status") status: String
    )

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "received_error_message",
        page = "tip_payouts_dashboard_page"
    )
    fun receivedErrorMessage(@Property(key = "location_id") locationId: Int)

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "clicked_tip_payouts",
        page = "more_tab"
    )
    /**
     * The Booleans are sent under the keys payee_setup_completed and is_experiment. This event is
     * logged on the more_tab page, not on a tip payouts page.
     */
    fun tipPayoutsFeatureClicked(
        @Property(key = "payee_setup_completed") isSetupCompleted: Boolean,
        @Property(key = "is_experiment") isExperiment: Boolean
    )

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "clicked_request_tip_payouts",
        page = "tip_payouts_landing_page"
    )
    fun clickedRequestTipPayouts()

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "clicked_action_invite",
        page = "tip_payouts_welcome_page"
    )
    /**
     * The location id is recorded under location_id, the same key used by the other
     * location-scoped events.
     */
    fun clickedActionInvite(@Property(key = "location_id") locationId: Int)

    @AnalyticsEvent(
        category = "tips",
        label = "tip_payouts",
        name = "clicked_setup_account",
        page = "tip_payouts_setup_info_page"
    )
    fun clickedSetupAccount(@Property(key = "location_id") locationId: Int)
}
