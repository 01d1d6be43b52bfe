/*
 * Wraps the injected PayHistoryAnalyticsEvents so screens can pass a flag, a modal CTA enum or a
 * whole PayStub, and each method makes exactly one matching event call with its arguments
 * converted to the types that interface takes.
 */
package com.zaldarix.android.paystub.analytics

import com.zaldarix.android.data.payroll.domain.models.PayStub
import javax.inject.Inject

class PayHistoryAnalytics @Inject constructor(
    private val payHistoryAnalyticsEvents: PayHistoryAnalyticsEvents,
) {
    fun trackViewedPayHistoryPage(payStubsVisible: Boolean) {
        payHistoryAnalyticsEvents.trackViewedPayHistoryPage(payStubsVisible)
    }

    fun trackClickPaydayModal(cta: PaydayModalCta) {
        payHistoryAnalyticsEvents.trackClickedPaydayModal(cta.stringValue)
    }

    fun trackViewedPayHistoryErrorState() {
        payHistoryAnalyticsEvents.trackViewedPayHistoryErrorState()
    }

    /**
     * Both period dates are sent as their toString text, so the reported date format comes from
     * the type of periodStart and periodEnd.
     */
    fun trackClickPayStub(stub: PayStub) = payHistoryAnalyticsEvents.trackClickedPayStub(stub.uuid, stub.periodStart.toString(), stub.periodEnd.toString())

    /**
     * stringValue is the text sent as the cta property.
     */
    enum class PaydayModalCta(internal val stringValue: String) {
        SHOW_PAYSTUB("show_paystub"),
        CANCEL("cancel"),
        EXIT("exit"),
    }
}
