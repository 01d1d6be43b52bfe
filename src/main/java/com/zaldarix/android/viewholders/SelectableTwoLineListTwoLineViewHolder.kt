/*
 * Adds a selection check mark to the two-line row by toggling the visibility of a single image.
 * Because binding.root is also passed to TwoLineListItemViewHolder, this layout is bound twice and
 * must contain every view both bindings expect.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.databinding.ListItem2LinesSelectableBinding
import com.zaldarix.android.viewholders.ListItemsContract.SelectableTwoLineView

class SelectableTwoLineListTwoLineViewHolder constructor(private val binding: ListItem2LinesSelectableBinding) :
    TwoLineListItemViewHolder(binding.root), SelectableTwoLineView {

    companion object {
        fun newInstance(parent: ViewGroup): SelectableTwoLineListTwoLineViewHolder {
            val binding: ListItem2LinesSelectableBinding = ListItem2LinesSelectableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return SelectableTwoLineListTwoLineViewHolder(binding)
        }
    }

    override fun renderSelected() {
        binding.imageSelected.visibility = View.VISIBLE
    }

    override fun renderDeselected() {
        // GONE rather than INVISIBLE, so the check mark takes no space while the row is
        // deselected.
        binding.imageSelected.visibility = View.GONE
    }
}
