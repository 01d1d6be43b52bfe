/*
 * Custom layout that implements the weekly report view contract by inflating its own layout and
 * toggling the text and visibility of its child views. Presenters call its render and hide methods
 * during their own construction. The host wires the cash-out click separately through
 * onCashOutClicked.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import android.content.Context
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.zaldarix.android.R

class WeeklyReportView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), WeeklyReportContract.View {

    /**
     * Declared for the host to set; nothing in this class assigns or reads it, and reading it
     * before assignment throws.
     */
    lateinit var presenter: WeeklyReportPresenter

    init {
        // Passing this as root attaches the inflated children to this layout, so the findViewById
        // calls below find them among its children.
        LayoutInflater.from(context).inflate(R.layout.weekly_report_view, this)
        setBackgroundColor(Color.WHITE)
    }

    fun onCashOutClicked(block: () -> Unit) {
        // Setting a listener replaces any earlier one. Whether the button is visible is controlled
        // only by showCashOutButton, not here.
        findViewById<Button>(R.id.earnin_cash_out_button).setOnClickListener { block() }
    }

    override fun renderEarningsAmount(amount: String) {
        findViewById<TextView>(R.id.weekly_report_earnings_amount).text = amount
    }

    override fun renderTipsAmount(amount: String) {
        findViewById<TextView>(R.id.weekly_report_tips_earned).apply {
            // Undoes an earlier hideTipsAmount, since the same view can be hidden with GONE.
            visibility = View.VISIBLE
        }
        // The amount is inserted into the tips_earned format string rather than shown bare.
        findViewById<TextView>(R.id.weekly_report_tips_earned).text = resources.getString(R.string.tips_earned, amount)
    }

    override fun hideTipsAmount() {
        findViewById<TextView>(R.id.weekly_report_tips_earned).visibility = View.GONE
    }

    override fun renderShiftsWorkedHeader() {
        findViewById<TextView>(R.id.weekly_report_shifts_header).setText(R.string.shifts_worked)
    }

    override fun renderShiftsScheduledHeader() {
        findViewById<TextView>(R.id.weekly_report_shifts_header).setText(R.string.shifts_scheduled)
    }

    override fun renderShiftsAmountNumerator(amount: String) {
        findViewById<TextView>(R.id.weekly_report_shifts_numerator).text = amount
    }

    override fun renderShiftsAmountDenominator(amount: String) {
        findViewById<TextView>(R.id.weekly_report_shifts_denominator).apply {
            // Made visible again in case hideShiftsAmountDenominator ran earlier.
            visibility = View.VISIBLE
        }
        // Shown as the amount inside the weekly_report_total string.
        findViewById<TextView>(R.id.weekly_report_shifts_denominator).text = resources.getString(R.string.weekly_report_total, amount)
    }

    override fun hideShiftsAmountDenominator() {
        findViewById<TextView>(R.id.weekly_report_shifts_denominator).visibility = View.GONE
    }

    override fun renderHoursWorkedHeader() {
        findViewById<TextView>(R.id.weekly_report_hours_header).setText(R.string.hours_worked)
    }

    override fun renderHoursScheduledHeader() {
        findViewById<TextView>(R.id.weekly_report_hours_header).setText(R.string.hours_scheduled)
    }

    override fun renderHoursAmountNumerator(amount: String) {
        findViewById<TextView>(R.id.weekly_report_hours_numerator).text = amount
    }

    override fun renderHoursAmountDenominator(amount: String) {
        findViewById<TextView>(R.id.weekly_report_hours_denominator).apply {
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.weekly_report_hours_denominator).text = resources.getString(R.string.weekly_report_total, amount)
    }

    override fun hideHoursAmountDenominator() {
        findViewById<TextView>(R.id.weekly_report_hours_denominator).visibility = View.GONE
    }

    /**
     * No method in this class sets the button back to hidden.
     */
    override fun showCashOutButton() {
        findViewById<Button>(R.id.earnin_cash_out_button).visibility = View.VISIBLE
    }
}
