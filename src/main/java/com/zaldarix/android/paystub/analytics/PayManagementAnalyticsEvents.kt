/*
 * Declares pay management analytics events as annotated interface methods. Each method's
 * annotation gives the event's category, label, page and name, and each parameter's Property
 * annotation gives the key its value is recorded under. Shared values live as constants in the
 * companion object, and PayManagementAnalytics calls these methods with values it has already
 * turned into strings.
 */
package com.zaldarix.android.paystub.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

import java.util.UUID

interface PayManagementAnalyticsEvents {

    /**
     * This event uses the reports category and the home page, unlike every other event here, which
     * uses the payroll category.
     */
    @AnalyticsEvent(
        category = CATEGORY_REPORTS,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_HOME,
        name = "clicked_payday_modal"
    )
    fun trackClickedPaydayModal(
        @Property(key = "cta")
        cta: String
    )

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_MANAGEMENT,
        name = "viewed_pay_management_page"
    )
    fun trackViewedPayManagementPage(
        @Property(key = "tab")
        tab: String,
        @Property(key = "documents_visible")
        documentsVisible: Boolean
    )

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_MANAGEMENT,
        name = "viewed_pay_management_error_state"
    )
    fun trackViewedPayManagementErrorState(
        @Property(key = "tab")
        tab: String
    )

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_MANAGEMENT,
        name = "clicked_paystub"
    )
    /**
     * The uuid stays a UUID, while both dates arrive as strings already formatted by the caller.
     */
    fun trackClickedPayStub(
        @Property(key = "paystub_uuid")
        uuid: UUID,
        @Property(key = "start_date")
        startDate: String,
        @Property(key = "end_date")
        endDate: String
    )

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_SETTINGS,
        name = "clicked_payroll_paperless_w2_toggle"
    )
    fun trackClickedPayrollPaperlessW2Toggle(
        @Property(key = "opt_in")
        optIn: Boolean
    )

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_SETTINGS,
        name = "clicked_add_payroll_payment_method"
    )
    /**
     * It declares no properties, so only the annotation's category, label, page and name identify
     * the event.
     */
    fun trackClickedAddPayrollPaymentMethod()

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_SETTINGS,
        name = "clicked_edit_payroll_payment_method"
    )
    fun trackClickedEditPayrollPaymentMethod()

    @AnalyticsEvent(
        category = CATEGORY_PAYROLL,
        label = LABEL_PAY_MANAGEMENT,
        page = PAGE_PAY_MANAGEMENT,
        name = "clicked_payroll_tax_form_details"
    )
    fun trackClickedPayrollTaxFormDetails(
        @Property(key = "tax_form_type")
        taxFormType: String,
    )

    /**
     * These are const so the annotation arguments can use them. LABEL_PAY_MANAGEMENT and
     * PAGE_PAY_MANAGEMENT hold the same text.
     */
    companion object {
        const val CATEGORY_REPORTS = "reports"
        const val CATEGORY_PAYROLL = "payroll"
        const val LABEL_PAY_MANAGEMENT = "pay_management"
        const val PAGE_HOME = "zaldarix_home"
        const val PAGE_PAY_MANAGEMENT = "pay_management"
        const val PAGE_PAY_SETTINGS = "pay_settings"
    }
}
