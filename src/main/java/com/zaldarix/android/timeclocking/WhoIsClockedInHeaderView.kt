/*
 * Custom header view that shows counts of who is clocked in, late and on break, or an empty-state
 * message. Setting the punch list passes it to a new presenter, which reports back through the
 * contract's render and show/hide methods.
 */
package com.zaldarix.android.timeclocking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.timeclocking.mvp.WhoIsClockedInHeaderContract
import com.zaldarix.android.timeclocking.mvp.WhoIsClockedInHeaderPresenter

class WhoIsClockedInHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), WhoIsClockedInHeaderContract.View {
    init {
        // The layout is attached directly into this LinearLayout, so the findViewById calls below
        // search its children.
        LayoutInflater.from(context).inflate(R.layout.header_who_is_clocked_in, this, true)
        orientation = VERTICAL
    }

    /**
     * Each call builds a new presenter and keeps no reference to it.
     */
    fun setTimePunchContainers(timePunchContainers: List<TimePunchContainer>) {
        WhoIsClockedInHeaderPresenter(this, timePunchContainers)
    }

    override fun renderTotalCount(totalCountText: String) {
        findViewById<TextView>(R.id.who_is_clocked_in_total_count).text = totalCountText
    }

    override fun renderLateCount(lateCountText: String) {
        findViewById<TextView>(R.id.who_is_clocked_in_late_count).text = lateCountText
    }

    override fun renderBreakCount(breakCountText: String) {
        findViewById<TextView>(R.id.who_is_clocked_in_break_count).text = breakCountText
    }

    override fun showEmptyState() {
        findViewById<TextView>(R.id.who_is_clocked_in_empty_state).visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        findViewById<TextView>(R.id.who_is_clocked_in_empty_state).visibility = View.GONE
    }
}
