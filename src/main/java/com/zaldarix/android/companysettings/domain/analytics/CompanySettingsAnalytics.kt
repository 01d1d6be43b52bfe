/*
 * Domain-side contract for company settings click analytics, implemented by
 * CompanySettingsAnalyticsImpl through the events client.
 */
package com.zaldarix.android.companysettings.domain.analytics

@Suppress("FunctionNaming")
interface CompanySettingsAnalytics {
    fun clickedCompanySettings()
    fun clickedRequestAccountCancellationAndDeletion()
    fun clickedSendCancellationRequestModal()
    fun clickedConfirmCancellationRequestModal(requestSent: Boolean)
}
