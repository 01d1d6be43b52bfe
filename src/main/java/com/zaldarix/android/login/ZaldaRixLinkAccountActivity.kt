/*
 * Link-account screen that supplies the app's v2 API client to the base activity and records an
 * analytics event whenever a Google ID token is recorded.
 */
package com.zaldarix.android.login

import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.login.linkAccount.LinkAccountActivity

class ZaldaRixLinkAccountActivity : LinkAccountActivity() {

    private val analytics: Analytics by lazy {
        (application as SevenApplication).analytics
    }

    /**
     * The client is looked up from the application on every access rather than cached.
     */
    override val apiClient: ZaldaRixApi2
        get() = (application as SevenApplication).zaldaRixApiClient.apiV2

    override fun recordToken(googleIdToken: String) {
        // The event is tracked before the base handling runs.
        analytics.trackEvent(
            "completed_link_to_zaldarix",
            "linked_to_zaldarix",
            "auth",
            "third_party_auth"
        )
        super.recordToken(googleIdToken)
    }
}
