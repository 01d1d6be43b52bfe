/*
 * Displays one break of a time punch as a row with a title and its start and end times, filled in
 * by whatever drives the TimePunchBreakContract.View interface. All four title methods feed one
 * private helper that joins a break name with a paid or unpaid label taken from string resources.
 * The layout is inflated into this view during construction, so the child views exist before any
 * render call.
 */
package com.zaldarix.android.timeclocking

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater

import com.zaldarix.android.R
import com.zaldarix.android.utils.dp
import kotlinx.android.synthetic.main.view_time_punch_edit_break.view.*

class TimePunchEditBreakView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), TimePunchBreakContract.View {

    // Getters read the string resources on every access instead of caching them.
    private val paid: String
        get() = resources.getString(R.string.paid)
    private val unpaid: String
        get() = resources.getString(R.string.unpaid)
    private val defaultBreakName: String
        get() = resources.getString(R.string.default_break_name)

    init {
        // Passing true attaches the inflated children to this ConstraintLayout, and the synthetic
        // view references below depend on that.
        LayoutInflater.from(context).inflate(R.layout.view_time_punch_edit_break, this, true)
        setBackgroundResource(R.drawable.ripple_white)
        setPadding(16.dp, 12.dp, 16.dp, 12.dp)
    }

    override fun renderTitlePaid() {
        renderTitle(defaultBreakName, paid)
    }

    override fun renderTitleUnpaid() {
        renderTitle(defaultBreakName, unpaid)
    }

    override fun renderCustomTitlePaid(customBreakName: String) {
        renderTitle(customBreakName, paid)
    }

    override fun renderCustomTitleUnpaid(customBreakName: String) {
        renderTitle(customBreakName, unpaid)
    }

    private fun renderTitle(breakName: String, paidStatus: String) {
        // For example, a break named Lunch with a paid string of Paid gives "Lunch (Paid)".
        val breakTitle = "$breakName ($paidStatus)"
        time_punch_edit_break_title.text = breakTitle
    }

    override fun renderStartTime(time: String) {
        time_punch_edit_break_start_time.text = time
    }

    override fun renderEndTime(time: String) {
        time_punch_edit_break_end_time.text = time
    }
}
