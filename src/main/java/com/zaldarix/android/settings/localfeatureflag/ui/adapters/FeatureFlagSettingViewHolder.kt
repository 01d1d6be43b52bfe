/*
 * Binds one flag row: the name, tinted by whether a reset is offered, a switch for the enabled
 * state and a reset button. User actions change the row's view-state object in place before
 * calling the listeners. newInstance inflates the row layout and hands over those listeners.
 */
package com.zaldarix.android.settings.localfeatureflag.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemFeatureFlagSettingBinding
import com.zaldarix.android.settings.localfeatureflag.ui.models.FeatureFlagItemViewState

class FeatureFlagSettingViewHolder(
  private val binding: ListItemFeatureFlagSettingBinding,
  private val onResetListener: (position: Int, FeatureFlagItemViewState) -> Unit,
  private val onSwitchListener: (FeatureFlagItemViewState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

  fun bind(feature: FeatureFlagItemViewState) {
    binding.nameText.text = feature.name

    // Holds a color resource id that the next line resolves against the row's context.
    val textColor = if (feature.showReset) R.color.quantum_orange900 else android.R.color.black

    binding.nameText.setTextColor(ContextCompat.getColor(binding.root.context, textColor))
    // Clearing the listener first stops the isChecked assignment from firing the previous
    // binding's listener. On a recycled view that listener would belong to another flag.
    binding.stateSwitch.setOnCheckedChangeListener(null)
    binding.stateSwitch.isChecked = feature.isEnabled

    binding.stateSwitch.setOnCheckedChangeListener { _, isChecked ->
      if (isChecked != feature.isEnabled) {
        feature.isEnabled = isChecked
        onSwitchListener(feature)
      }
    }

    with(binding.resetButton) {
      visibility = if (feature.showReset) View.VISIBLE else View.GONE

      setOnClickListener {
        // Clicks do nothing while showReset is false. Otherwise the flag is cleared before the
        // callback, so the adapter's rebind hides the button and restores the default text color.
        if (feature.showReset) {
          feature.showReset = !feature.showReset

          onResetListener(absoluteAdapterPosition, feature)
        }
      }
    }
  }

  companion object {
    fun newInstance(
      parent: ViewGroup,
      onResetListener: (position: Int, FeatureFlagItemViewState) -> Unit,
      onSwitchListener: (FeatureFlagItemViewState) -> Unit
    ): FeatureFlagSettingViewHolder {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      val binding = ListItemFeatureFlagSettingBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
      )

      return FeatureFlagSettingViewHolder(
          binding,
          onResetListener,
          onSwitchListener
      )
    }
  }
}
