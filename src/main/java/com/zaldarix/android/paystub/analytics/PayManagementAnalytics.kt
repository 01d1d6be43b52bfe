/*
 * Translates pay management screen actions into calls on the injected
 * PayManagementAnalyticsEvents, turning typed values into the plain strings and flags those events
 * take. Tabs and payday modal buttons are enums whose stringValue is what gets passed on, and a
 * pay stub is reduced to its uuid plus its period start and end dates as strings.
 */
package com.zaldarix.android.paystub.analytics

import com.zaldarix.android.data.payroll.domain.models.PayStub

import javax.inject.Inject

class PayManagementAnalytics @Inject constructor(
    private val payManagementAnalyticsEvents: PayManagementAnalyticsEvents
) {
    /**
     * The stringValue, not the enum name, is what gets passed as the tab property; for example,
     * TAX_FORMS becomes tax_forms.
     */
    enum class PayManagementPageTab(internal val stringValue: String) {
        PAY_STUBS("pay_stubs"), TAX_FORMS("tax_forms")
    }

    enum class PaydayModalCta(internal val stringValue: String) {
        SHOW_PAYSTUB("show_paystub"), CANCEL("cancel"), EXIT("exit")
    }

    fun trackViewedPayManagementPage(
        tab: PayManagementPageTab,
        documentsVisible: Boolean
    ) {
        payManagementAnalyticsEvents.trackViewedPayManagementPage(
            tab = tab.stringValue,
            documentsVisible = documentsVisible
        )
    }

    fun trackClickPaydayModal(
        cta: PaydayModalCta
    ) {
        payManagementAnalyticsEvents.trackClickedPaydayModal(
            cta = cta.stringValue
        )
    }

    fun trackViewedPayManagementErrorState(
        tab: PayManagementPageTab
    ) {
        payManagementAnalyticsEvents.trackViewedPayManagementErrorState(
            tab = tab.stringValue
        )
    }

    fun trackClickPayStub(
        stub: PayStub
    ) {
        // The dates go through toString, so their text form depends on the types of the PayStub
        // period fields.
        payManagementAnalyticsEvents.trackClickedPayStub(
            uuid = stub.uuid,
            startDate = stub.periodStart.toString(),
            endDate = stub.periodEnd.toString()
        )
    }

    fun trackClickedPayrollPaperlessW2Toggle(
        isChecked: Boolean
    ) {
        // isChecked is forwarded unchanged as the opt_in property.
        payManagementAnalyticsEvents.trackClickedPayrollPaperlessW2Toggle(
            optIn = isChecked
        )
    }

    fun trackClickedAddPayrollPaymentMethod() {
        payManagementAnalyticsEvents.trackClickedAddPayrollPaymentMethod()
    }

    fun trackClickedEditPayrollPaymentMethod() {
        payManagementAnalyticsEvents.trackClickedEditPayrollPaymentMethod()
    }

    fun trackClickedPayrollTaxFormDetails(taxFormType: String) {
        payManagementAnalyticsEvents.trackClickedPayrollTaxFormDetails(taxFormType = taxFormType)
    }
}
