/*
 * Selectable single-line list row whose selected state shows only as the visibility of
 * imageSelected. newInstance returns the base OneLineListItemViewHolder type, so callers must cast
 * it to reach the SelectableOneLineView methods.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.databinding.ListItem1LineSelectableBinding
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.viewholders.OneLineListItemViewHolder

class SelectableOneLineListItemViewHolder(private val binding: ListItem1LineSelectableBinding) :
    OneLineListItemViewHolder(binding.root), ListItemsContract.SelectableOneLineView {

    override fun renderSelected() {
        binding.imageSelected.visibility = View.VISIBLE
    }

    override fun renderDeselected() {
        // GONE rather than INVISIBLE, so the image takes no space in the row while it is
        // deselected.
        binding.imageSelected.visibility = View.GONE
    }

    companion object {

        fun newInstance(parent: ViewGroup): OneLineListItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItem1LineSelectableBinding.inflate(layoutInflater, parent, false)
            return SelectableOneLineListItemViewHolder(binding)
        }
    }
}
