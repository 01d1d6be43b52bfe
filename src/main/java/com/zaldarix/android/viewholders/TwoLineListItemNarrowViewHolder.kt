/*
 * Narrow variant of the two-line row. Title and image come from OneLineListItemViewHolder, and a
 * lazily bound ListItem2LinesNarrowBinding over the same view supplies the details text.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItem2LinesNarrowBinding
import com.zaldarix.android.viewholders.ListItemsContract.TwoLineView

open class TwoLineListItemNarrowViewHolder constructor (itemView: View) : OneLineListItemViewHolder(itemView), TwoLineView {

    companion object {
        fun newInstance(parent: ViewGroup): TwoLineListItemNarrowViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_2_lines_narrow, parent, false)
            return TwoLineListItemNarrowViewHolder(view)
        }
    }

    private val binding by lazy { ListItem2LinesNarrowBinding.bind(itemView) }

    override fun renderDetails(details: String) {
        binding.details.text = details
    }

    override fun renderDetails(stringResId: Int) {
        // TextView.setText with a resource id reads the string from the view's own resources,
        // matching the getString path in the other holders.
        binding.details.setText(stringResId)
    }
}
