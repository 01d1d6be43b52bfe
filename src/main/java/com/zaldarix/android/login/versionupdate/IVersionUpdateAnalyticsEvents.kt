/*
 * Declares a single analytics event for the what's-new modal, recording which modal action was
 * clicked and the app version, through annotation metadata.
 */
package com.zaldarix.android.login.versionupdate

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface IVersionUpdateAnalyticsEvents {
    @AnalyticsEvent(
        name = "clicked_whats_new_modal",
        category = "misc",
        label = "whats_new_modal",
        page = "whats_new_modal"
    )
    fun clickedWhatsNewModal(
        @Property(key = "action_modal_clicked") actionModalClicked: String,
        @Property(key = "app_version") appVersion: String
    )
}
