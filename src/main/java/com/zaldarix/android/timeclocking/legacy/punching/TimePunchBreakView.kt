/*
 * Shows one break of a time punch as a read-only row, with a "name (paid status)" title and a
 * single time line. The four contract title methods differ only in default versus custom name and
 * paid versus unpaid text, and all of them end in renderTitle.
 */
package com.zaldarix.android.timeclocking.legacy.punching

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.databinding.ViewTimePunchBreakBinding
import com.zaldarix.android.timeclocking.legacy.punching.mvp.TimePunchBreakContract

class TimePunchBreakView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimePunchBreakContract.View {

    /**
     * Inflated with this view as parent, so the layout's children sit directly inside this
     * ConstraintLayout.
     */
    private val binding: ViewTimePunchBreakBinding = ViewTimePunchBreakBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Only vertical spacing of 16 dp is added; there is no horizontal padding.
        setPadding(0.getDp(), 16.getDp(), 0.getDp(), 16.getDp())
    }

    override fun renderTitlePaid() {
        val breakName = getDefaultBreakName()
        val paid = getPaid()

        renderTitle(breakName, paid)
    }

    override fun renderTitleUnpaid() {
        val breakName = getDefaultBreakName()
        val paid = getUnpaid()

        renderTitle(breakName, paid)
    }

    override fun renderCustomTitlePaid(customBreakName: String) {
        val breakName = customBreakName
        val paid = getPaid()

        renderTitle(breakName, paid)
    }

    override fun renderCustomTitleUnpaid(customBreakName: String) {
        val breakName = customBreakName
        val paid = getUnpaid()

        renderTitle(breakName, paid)
    }

    private fun renderTitle(breakName: String, paidStatus: String) {
        // For example, name "Lunch" with status "Paid" gives "Lunch (Paid)".
        val title = "$breakName ($paidStatus)"
        binding.timePunchBreakTitle.text = title
    }

    /**
     * Used for a break that is still running: the in_progress string is appended to the start time
     * in parentheses.
     */
    override fun renderStartTime(startTime: String) {
        // with indicator
        val inProgress = context.getString(R.string.in_progress)
        val startTime = "$startTime ($inProgress)"
        binding.timePunchBreakTime.text = startTime
    }

    override fun renderStartAndEndTime(startTime: String, endTime: String) {
        // Start and end share one text view, joined by " - ", for example "12:00 PM - 12:30 PM".
        val startTime = "$startTime - $endTime"
        binding.timePunchBreakTime.text = startTime
    }

    private fun getPaid(): String {
        return resources.getString(R.string.paid)
    }

    private fun getUnpaid(): String {
        return resources.getString(R.string.unpaid)
    }

    private fun getDefaultBreakName(): String {
        return resources.getString(R.string.default_break_name)
    }
}
