/*
 * A break row view that inflates its layout into itself and carries out the break contract. All
 * four title calls go through renderTitle, which joins a break name with a paid or unpaid label.
 * The two time calls write their strings straight into their TextViews.
 */
package com.zaldarix.android.timeclocking

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.utils.getDp

/**
 * Renders a single time punch break: its title with paid status, and its start and end times.
 */
class TimePunchBreakView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), TimePunchBreakContract.View {

    /**
     * These getters read the string resources on each access instead of caching them in a field.
     */
    private val paid: String
        get() = resources.getString(R.string.paid)

    private val unpaid: String
        get() = resources.getString(R.string.unpaid)

    private val defaultBreakName: String
        get() = resources.getString(R.string.default_break_name)

    /**
     * Inflating with attachToRoot set to true makes the layout's children children of this view,
     * which the later findViewById calls need. Padding is 16 dp on the sides and 12 dp on top and
     * bottom, converted by getDp.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_time_punch_break, this, true)
        setPadding(getDp(16), getDp(12), getDp(16), getDp(12))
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
        // For example, name Lunch with paid label P gives "Lunch (P)".
        val titleText = "$breakName ($paidStatus)"
        findViewById<TextView>(R.id.time_punch_break_title).text = titleText
    }

    override fun renderStartTime(time: String) {
        // The time strings come from the presenter already formatted, so this view sets them as
        // they are.
        findViewById<TextView>(R.id.time_punch_break_start_time).text = time
    }

    override fun renderEndTime(time: String) {
        findViewById<TextView>(R.id.time_punch_break_end_time).text = time
    }
}
