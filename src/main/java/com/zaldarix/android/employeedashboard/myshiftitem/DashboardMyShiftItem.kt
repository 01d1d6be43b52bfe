/*
 * A dashboard row view that shows one shift's date and details, and serves as the view side of the
 * dashboard shift contract. A presenter calls renderDate and renderShiftDetails. Each one gives
 * the matching child view to a separate presenter, which fills it in. A caller can use hideDate to
 * blank the date while keeping its space.
 */
package com.zaldarix.android.employeedashboard.myshiftitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldarix.android.R
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.databinding.ViewDashboardMyShiftItemBinding
import com.zaldarix.android.employeedashboard.myshiftitem.mvp.DashboardMyShiftItemContract
import com.zaldarix.android.feature.schedule.mvp.MyShiftItemPresenter
import com.zaldarix.android.lib.utils.dp
import com.zaldarix.android.views.mvp.FullDatePresenter
import java.time.LocalDate

class DashboardMyShiftItem(context: Context, attrs: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attrs, defStyle), DashboardMyShiftItemContract.View {

  /**
   * Inflating with this view as the parent attaches the layout's children directly under this
   * ConstraintLayout.
   */
  private val binding = ViewDashboardMyShiftItemBinding.inflate(LayoutInflater.from(context), this)

  constructor(context: Context) : this(context, null, 0)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  init {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setPadding(32.dp, 12.dp, 32.dp, 12.dp)
    setBackgroundResource(R.drawable.ripple_white)
    // Clears the details child's own background so that only the row's ripple background is drawn
    // behind it.
    binding.dashboardShiftDetails.background = null
  }

  fun hideDate() {
    // INVISIBLE rather than GONE keeps the date's space in the layout.
    binding.dashboardShiftDate.visibility = INVISIBLE
  }

  override fun renderDate(date: LocalDate) {
    // The presenter is created here and no reference to it is kept.
    FullDatePresenter(binding.dashboardShiftDate, date)
  }

  override fun renderShiftDetails(shiftContainer: ShiftContainer) {
    MyShiftItemPresenter(binding.dashboardShiftDetails, shiftContainer)
  }
}
