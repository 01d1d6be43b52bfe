/*
 * Standard two-line row that adds a details line to the one-line holder.
 * SelectableTwoLineListTwoLineViewHolder extends it, so that holder's layout is also read through
 * ListItem2LinesBinding here.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItem2LinesBinding
import com.zaldarix.android.viewholders.ListItemsContract.TwoLineView

open class TwoLineListItemViewHolder constructor (itemView: View) : OneLineListItemViewHolder(itemView), TwoLineView {

    companion object {
        fun newInstance(parent: ViewGroup): TwoLineListItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_2_lines, parent, false)
            return TwoLineListItemViewHolder(view)
        }
    }

    /**
     * Bound on the first renderDetails call; until then, only the parent's lookups have touched
     * the view tree.
     */
    private val binding by lazy { ListItem2LinesBinding.bind(itemView) }

    override fun renderDetails(details: String) {
        binding.details.text = details
    }

    override fun renderDetails(stringResId: Int) {
        binding.details.text = itemView.context.getString(stringResId)
    }
}
