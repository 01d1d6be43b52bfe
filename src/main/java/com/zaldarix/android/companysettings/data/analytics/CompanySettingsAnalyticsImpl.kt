/*
 * Implements the domain analytics interface by forwarding each call unchanged to the injected
 * events client. This keeps domain code apart from the annotation-based event definitions.
 */
package com.zaldarix.android.companysettings.data.analytics

import com.zaldarix.android.companysettings.domain.analytics.CompanySettingsAnalytics
import javax.inject.Inject

internal class CompanySettingsAnalyticsImpl @Inject constructor(
    private val events: CompanySettingsAnalyticsEvents
) : CompanySettingsAnalytics {

    override fun clickedCompanySettings() {
        events.clickedCompanySettings()
    }

    override fun clickedRequestAccountCancellationAndDeletion() {
        events.clickedRequestAccountCancellationAndDeletion()
    }

    override fun clickedSendCancellationRequestModal() {
        events.clickedSendCancellationRequestModal()
    }

    /**
     * requestSent becomes the cancelation_requested property of the confirm event.
     */
    override fun clickedConfirmCancellationRequestModal(requestSent: Boolean) {
        events.clickedConfirmCancellationRequestModal(requestSent)
    }
}
