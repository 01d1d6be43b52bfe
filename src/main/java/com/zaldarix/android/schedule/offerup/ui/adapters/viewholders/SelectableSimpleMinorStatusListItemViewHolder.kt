/*
 * Binds one selectable list row that also carries a minor-status indicator: selection shows or
 * hides a check image, and the caller sets the indicator's age and visibility separately, with
 * newInstance inflating the row.
 */
package com.zaldarix.android.schedule.offerup.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.databinding.ListItemSimpleSelectableWithMinorStatusBinding
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class SelectableSimpleMinorStatusListItemViewHolder(
    private val binding: ListItemSimpleSelectableWithMinorStatusBinding
) : OneLineListItemViewHolder(binding.root), ListItemsContract.SelectableOneLineView {

    override fun renderSelected() {
        binding.imageSelected.visibility = View.VISIBLE
    }

    override fun renderDeselected() {
        // GONE rather than INVISIBLE, so a deselected row keeps no space for the image.
        binding.imageSelected.visibility = View.GONE
    }

    fun setMinorStatusAgeOfMajority(age: Int) {
        binding.minorStatus.setAge(age)
    }

    fun setMinorStatusVisibility(isVisible: Boolean) {
        binding.minorStatus.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Passing the parent lets layout params resolve against it, while false leaves attaching
         * the view to the caller.
         */
        fun newInstance(parent: ViewGroup): SelectableSimpleMinorStatusListItemViewHolder {
            val binding = ListItemSimpleSelectableWithMinorStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SelectableSimpleMinorStatusListItemViewHolder(binding)
        }
    }
}
