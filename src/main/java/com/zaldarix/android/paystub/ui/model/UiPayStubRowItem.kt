/*
 * Builds the row model for the pay history list, either from a pay stub or from given strings and
 * a kotlinx payday. The period and the total are fixed text once the row is built. The payment
 * line is a function of Resources, so it is worded and localized only when drawn. Its choice
 * between the to-be-paid and paid wording is made against today's date at that moment.
 */
package com.zaldarix.android.paystub.ui.model

import android.content.res.Resources
import com.zaldarix.android.data.payroll.domain.models.PayStub
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.paystub.R
import java.text.NumberFormat
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.datetime.toJavaLocalDate

/**
 * highlight defaults to false only here; both secondary constructors require callers to pass it.
 */
data class UiPayStubRowItem(
    val payPeriod: String,
    val paymentTotal: String,
    val dateOfPayment: (Resources) -> String,
    val onClick: () -> Unit,
    val highlight: Boolean = false,
) {
    constructor(
        payStub: PayStub,
        highlight: Boolean,
        onClick: () -> Unit
    ) : this(
        payPeriod = payStub.formattedPayPeriod,
        paymentTotal = NumberFormat.getCurrencyInstance(Locale.US).format(payStub.totalEarnings),
        dateOfPayment = { resources: Resources ->
            val stringRes = if (payStub.payday.isAfter(LocalDate.now())) {
                R.string.pay_history_item_to_be_paid_on
            } else {
                R.string.pay_history_item_paid_on
            }
            resources.getString(
                stringRes,
                payStub.payday.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
            )
        },
        onClick = onClick,
        highlight = highlight
    )

    /**
     * A row for a payday given as a kotlinx date (as the row's preview builds it), worded as the
     * pay-stub constructor words it.
     */
    constructor(
        payPeriod: String,
        paymentTotal: String,
        onClick: () -> Unit,
        highlight: Boolean,
        dateOfPayment: kotlinx.datetime.LocalDate,
    ) : this(
        payPeriod = payPeriod,
        paymentTotal = paymentTotal,
        dateOfPayment = { resources: Resources ->
            val payday = dateOfPayment.toJavaLocalDate()
            val stringRes = if (payday.isAfter(LocalDate.now())) {
                R.string.pay_history_item_to_be_paid_on
            } else {
                R.string.pay_history_item_paid_on
            }
            resources.getString(
                stringRes,
                payday.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT)
            )
        },
        onClick = onClick,
        highlight = highlight
    )
}

/**
 * Both ends use the short month-and-day helper and are joined with a spaced hyphen.
 */
val PayStub.formattedPayPeriod: String
    get() = "${periodStart.toShortMonthAndDayString()} - ${periodEnd.toShortMonthAndDayString()}"
