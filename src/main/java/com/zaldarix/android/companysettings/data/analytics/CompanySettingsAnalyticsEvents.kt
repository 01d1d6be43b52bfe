/*
 * Defines the company settings analytics events as an annotated interface with no implementation
 * of its own. CompanySettingsModule passes this interface to Analytics.createAnalyticsClient,
 * which supplies the instance that CompanySettingsAnalyticsImpl calls.
 */
package com.zaldarix.android.companysettings.data.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

@Suppress("EmptyClassBlock")
interface CompanySettingsAnalyticsEvents {

    @AnalyticsEvent(name = "clicked_company_settings", page = PAGE, label = LABEL, category = CATEGORY)
    fun clickedCompanySettings()


    @AnalyticsEvent(name = "clicked_request_account_cancelation_and_deletion", page = PAGE, label = LABEL, category = CATEGORY)
    fun clickedRequestAccountCancellationAndDeletion()

    @AnalyticsEvent(name = "clicked_send_cancelation_request_modal", page = PAGE, label = LABEL, category = CATEGORY)
    fun clickedSendCancellationRequestModal()

    @AnalyticsEvent(
        name = "clicked_confirm_cancelation_request_modal",
        page = PAGE,
        label = LABEL,
        category = CATEGORY
    )
    /**
     * The Boolean is sent under the property key cancelation_requested, and the event and key
     * strings spell cancelation with one l, unlike the method names.
     */
    fun clickedConfirmCancellationRequestModal(
        @Property(key = "cancelation_requested") cancellationRequested: Boolean
    )
}

/**
 * All four events share these page, label and category values, which are private to this file.
 */
private const val PAGE = "company_settings_page"
private const val LABEL = "general_settings"
private const val CATEGORY = "company_settings"
