/*
 * Inflates a break row into itself and fills its two TextViews: a title made of the break's name
 * plus a paid or unpaid label, and a time line that is either a start time marked in progress or a
 * start-to-end range. It keeps no state of its own, so each render call simply overwrites the text
 * set by any earlier one.
 */
package com.zaldarix.android.timeclocking.punching

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.timeclocking.punching.mvp.TimePunchBreakContract
import com.zaldarix.android.utils.getDp

class TimePunchBreakView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimePunchBreakContract.View {

  private val paid: String
    get() = resources.getString(R.string.paid)

  private val unpaid: String
    get() = resources.getString(R.string.unpaid)

  private val defaultBreakName: String
    get() = resources.getString(R.string.default_break_name)

  init {
    LayoutInflater.from(context).inflate(R.layout.view_time_punch_break, this, true)
    setPadding(getDp(0), getDp(16), getDp(0), getDp(16))
  }

  override fun renderTitlePaid() = renderTitle(defaultBreakName, paid)

  override fun renderTitleUnpaid() = renderTitle(defaultBreakName, unpaid)

  override fun renderCustomTitlePaid(customBreakName: String) = renderTitle(customBreakName, paid)

  override fun renderCustomTitleUnpaid(customBreakName: String) =
    renderTitle(customBreakName, unpaid)

  private fun renderTitle(breakName: String, paidStatus: String) {
    // For example, a name of Lunch with the paid label yields Lunch followed by that label in
    // parentheses.
    val title = "$breakName ($paidStatus)"
    findViewById<TextView>(R.id.time_punch_break_title).text = title
  }

  override fun renderStartTime(startTime: String) {
    // The in-progress label goes in parentheses after the start time, since no end time exists
    // yet.
    val time = "$startTime (${context.getString(R.string.in_progress)})"
    findViewById<TextView>(R.id.time_punch_break_time).text = time
  }

  override fun renderStartAndEndTime(startTime: String, endTime: String) {
    // For example, 9:00 AM and 9:30 AM yield 9:00 AM - 9:30 AM.
    val time = "$startTime - $endTime"
    findViewById<TextView>(R.id.time_punch_break_time).text = time
  }
}
