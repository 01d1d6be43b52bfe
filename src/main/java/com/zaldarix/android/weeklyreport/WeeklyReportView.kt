/*
 * A ConstraintLayout that implements WeeklyReportContract.View and inflates its own layout when
 * constructed. Its methods only write already formatted strings into the inflated views. Tips and
 * totals are wrapped in string resources. Headers switch between worked and scheduled wording. The
 * tips line and both denominators are optional: render makes them visible, and hide sets them
 * GONE. Their final state is whichever of the two was called last, so callers should call one of
 * them on every update.
 */
package com.zaldarix.android.weeklyreport

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldarix.android.R
import com.zaldarix.android.weeklyreport.mvp.WeeklyReportContract
import com.zaldarix.android.weeklyreport.mvp.WeeklyReportPresenter

import kotlinx.android.synthetic.main.weekly_report_view.view.*

class WeeklyReportView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), WeeklyReportContract.View {

    // Never assigned here, so reading it before an outside assignment throws
    // UninitializedPropertyAccessException.
    lateinit var presenter: WeeklyReportPresenter

    init {
        // Inflating with this as root adds the layout's children to this view. That makes the
        // synthetic view references used below valid after init.
        LayoutInflater.from(context).inflate(R.layout.weekly_report_view, this)
        setBackgroundColor(Color.WHITE)
    }

    override fun renderEarningsAmount(amount: String) {
        weekly_report_earnings_amount.text = amount
    }

    override fun renderTipsAmount(amount: String) {
        // Visibility is restored on every render because hideTipsAmount may have set it to GONE
        // earlier.
        weekly_report_tips_earned.visibility = View.VISIBLE
        weekly_report_tips_earned.text = resources.getString(R.string.tips_earned, amount)
    }

    override fun hideTipsAmount() {
        weekly_report_tips_earned.visibility = View.GONE
    }

    override fun renderShiftsWorkedHeader() {
        // The shifts header text is whichever of the worked or scheduled setters ran last.
        weekly_report_shifts_header.setText(R.string.shifts_worked)
    }

    override fun renderShiftsScheduledHeader() {
        weekly_report_shifts_header.setText(R.string.shifts_scheduled)
    }

    override fun renderShiftsAmountNumerator(amount: String) {
        weekly_report_shifts_numerator.text = amount
    }

    override fun renderShiftsAmountDenominator(amount: String) {
        // The view is made visible again because hideShiftsAmountDenominator may have hidden it.
        // The total is then shown through the weekly_report_total format.
        weekly_report_shifts_denominator.visibility = View.VISIBLE
        weekly_report_shifts_denominator.text =
            resources.getString(R.string.weekly_report_total, amount)
    }

    override fun hideShiftsAmountDenominator() {
        weekly_report_shifts_denominator.visibility = View.GONE
    }

    override fun renderHoursWorkedHeader() {
        weekly_report_hours_header.setText(R.string.hours_worked)
    }

    override fun renderHoursScheduledHeader() {
        weekly_report_hours_header.setText(R.string.hours_scheduled)
    }

    override fun renderHoursAmountNumerator(amount: String) {
        weekly_report_hours_numerator.text = amount
    }

    override fun renderHoursAmountDenominator(amount: String) {
        // Mirrors the shifts denominator: it reappears after a hide, and the total is shown
        // through the same format.
        weekly_report_hours_denominator.visibility = View.VISIBLE
        weekly_report_hours_denominator.text =
            resources.getString(R.string.weekly_report_total, amount)
    }

    override fun hideHoursAmountDenominator() {
        weekly_report_hours_denominator.visibility = View.GONE
    }
}
