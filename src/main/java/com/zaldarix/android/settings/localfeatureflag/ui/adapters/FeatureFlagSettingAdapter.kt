/*
 * Lists feature flag rows in a RecyclerView. Switch changes are forwarded unchanged, while reset
 * clicks are wrapped so the row is redrawn after the reset listener runs. Each row holder receives
 * both callbacks when it is created.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState

class FeatureFlagSettingAdapter(
  private val onResetListener: (FeatureFlagItemViewState) -> Unit,
  private val onSwitchListener: (FeatureFlagItemViewState) -> Unit
) : RecyclerView.Adapter<FeatureFlagSettingViewHolder>() {

  /**
   * The listener runs first, so any state it changes is already in place when notifyItemChanged
   * rebinds that position.
   */
  private val resetItemAction = { position: Int, feature: FeatureFlagItemViewState ->
    onResetListener(feature)
    notifyItemChanged(position)
  }

  private var items = emptyList<FeatureFlagItemViewState>()

  fun setItems(items: List<FeatureFlagItemViewState>) {
    this.items = items
    // This redraws every row each time, because the new list is not compared with the old one.
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
      FeatureFlagSettingViewHolder
          .newInstance(parent, resetItemAction, onSwitchListener)

  override fun onBindViewHolder(holder: FeatureFlagSettingViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount() = items.size
}
