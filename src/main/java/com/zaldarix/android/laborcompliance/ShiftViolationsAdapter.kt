/*
 * Adapts a fixed list of shift violations to two-line rows. Each bind creates a presenter that
 * works on the holder with the violation at that position.
 */
package com.zaldarix.android.laborcompliance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.laborcompliance.mvp.ShiftViolationPresenter
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.viewholders.TwoLineListItemViewHolder

class ShiftViolationsAdapter(
  private val shiftViolations: List<ShiftViolation>
) : RecyclerView.Adapter<TwoLineListItemViewHolder>() {

  override fun getItemCount(): Int {
    return shiftViolations.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TwoLineListItemViewHolder {
    return TwoLineListItemViewHolder.newInstance(parent)
  }

  override fun onBindViewHolder(holder: TwoLineListItemViewHolder, position: Int) {
    // The presenter is not stored, so whatever it does to the holder must happen during
    // construction.
    ShiftViolationPresenter(holder, shiftViolations[position])
  }
}
