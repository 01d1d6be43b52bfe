/*
 * Shows one break of a time punch as a tappable edit row, using the same contract as the read-only
 * break row. Every title method builds "name (paid status)" through renderTitle, from either the
 * default break name or a caller-supplied one. Start and end times go to separate text views
 * rather than one combined line.
 */
package com.zaldarix.android.timeclocking.legacy.punching

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.lib.utils.getDp
import com.zaldarix.android.timeclocking.R
import com.zaldarix.android.timeclocking.databinding.ViewTimePunchEditBreakBinding
import com.zaldarix.android.timeclocking.legacy.punching.mvp.TimePunchBreakContract

class TimePunchEditBreakView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimePunchBreakContract.View {

    /**
     * Inflated with this view as parent, so the layout's children attach straight to this
     * ConstraintLayout.
     */
    private val binding: ViewTimePunchEditBreakBinding =
        ViewTimePunchEditBreakBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The ripple background gives touch feedback. Padding is 16 dp horizontally and 12 dp
        // vertically.
        setBackgroundResource(R.drawable.ripple_white)
        setPadding(16.getDp(), 12.getDp(), 16.getDp(), 12.getDp())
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
        // For example, name "Rest" with status "Unpaid" gives "Rest (Unpaid)".
        val title = "$breakName ($paidStatus)"
        binding.timePunchEditBreakTitle.text = title
    }

    /**
     * Sets only the start text. The end view keeps whatever text it already had, and no
     * in-progress marker is added here.
     */
    override fun renderStartTime(startTime: String) {
        val newStartTime = startTime
        binding.timePunchEditBreakStartTime.text = newStartTime
    }

    override fun renderStartAndEndTime(startTime: String, endTime: String) {
        // Each time fills its own view with no separator, unlike the read-only row's single "start
        // - end" line.
        binding.timePunchEditBreakStartTime.text = startTime
        binding.timePunchEditBreakEndTime.text = endTime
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
