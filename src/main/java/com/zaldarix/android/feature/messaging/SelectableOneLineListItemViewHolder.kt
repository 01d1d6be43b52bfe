/*
 * A one-line list row that can show a selection mark. The mark is switched only by renderSelected
 * and renderDeselected, which the presenter calls. The holder itself keeps no selection state.
 */
package com.zaldarix.android.feature.messaging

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
        // GONE also removes the mark's space from the layout.
        binding.imageSelected.visibility = View.GONE
    }

    companion object {

        /**
         * The return type is the base holder, so the result can be used wherever a
         * OneLineListItemViewHolder is expected.
         */
        fun newInstance(parent: ViewGroup): OneLineListItemViewHolder {
            val binding = ListItem1LineSelectableBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return SelectableOneLineListItemViewHolder(binding)
        }
    }
}
