/*
 * RecyclerView holder for a section header row in the recipient list, built on generated view
 * binding. It implements the shared header view contract, whose title can be set from a string
 * resource or from plain text.
 */
package com.zaldarix.android.pickers.mvp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.databinding.ListItemLdrCombinationHeaderBinding
import com.zaldarix.android.viewholders.ListItemsContract

class LdrListItemHeaderViewHolder(
    private val binding: ListItemLdrCombinationHeaderBinding
) : RecyclerView.ViewHolder(binding.root), ListItemsContract.HeaderView {

    companion object {
        /**
         * Inflates with attachToParent false, because RecyclerView attaches the item view to the
         * parent itself.
         */
        fun newInstance(parent: ViewGroup) = LdrListItemHeaderViewHolder(
            ListItemLdrCombinationHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun renderHeaderTitle(@StringRes resId: Int) {
        binding.ldrCombinationListHeader.setText(resId)
    }

    override fun renderHeaderTitle(title: String) {
        binding.ldrCombinationListHeader.text = title
    }
}
