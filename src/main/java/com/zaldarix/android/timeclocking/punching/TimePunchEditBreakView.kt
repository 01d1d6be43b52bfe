/*
 * Shows one break as an editable row: it inflates its own layout, gives the row a ripple
 * background and padding, and writes a paid or unpaid title plus start and end times into separate
 * TextViews. It fulfils the same break contract as the read-only break row, but it keeps start and
 * end in separate TextViews instead of joining them into one string.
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

class TimePunchEditBreakView @JvmOverloads constructor(context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr),
  TimePunchBreakContract.View {

  private val paid: String
    get() = resources.getString(R.string.paid)

  private val unpaid: String
    get() = resources.getString(R.string.unpaid)

  private val defaultBreakName: String
    get() = resources.getString(R.string.default_break_name)

  init {
    LayoutInflater.from(context).inflate(R.layout.view_time_punch_edit_break, this, true)
    // The ripple drawable comes from the timeclocking module's resource class, not the app-wide
    // one used for the layout.
    setBackgroundResource(com.zaldarix.android.timeclocking.R.drawable.ripple_white)
    setPadding(getDp(16), getDp(12), getDp(16), getDp(12))
  }

  override fun renderTitlePaid() = renderTitle(defaultBreakName, paid)

  override fun renderTitleUnpaid() = renderTitle(defaultBreakName, unpaid)

  override fun renderCustomTitlePaid(customBreakName: String) = renderTitle(customBreakName, paid)

  override fun renderCustomTitleUnpaid(customBreakName: String) =
    renderTitle(customBreakName, unpaid)

  private fun renderTitle(breakName: String, paidStatus: String) {
    val title = "$breakName ($paidStatus)"
    findViewById<TextView>(R.id.time_punch_edit_break_title).text = title
  }

  override fun renderStartTime(startTime: String) {
    // Only the start TextView is written here; the end TextView keeps whatever text it already
    // had.
    findViewById<TextView>(R.id.time_punch_edit_break_start_time).text = startTime
  }

  override fun renderStartAndEndTime(startTime: String, endTime: String) {
    findViewById<TextView>(R.id.time_punch_edit_break_start_time).text = startTime
    findViewById<TextView>(R.id.time_punch_edit_break_end_time).text = endTime
  }
}
