/*
 * Shows a shift violation row with a details line under the inherited title and image. It inflates
 * its own layout, so that layout must carry the ids the parent looks up as well as the details
 * view this binding needs.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemShiftViolationBinding
import com.zaldarix.android.viewholders.ListItemsContract.TwoLineView

open class ShiftViolationViewHolder constructor (itemView: View) : OneLineListItemViewHolder(itemView), TwoLineView {

    companion object {
        fun newInstance(parent: ViewGroup): ShiftViolationViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_shift_violation, parent, false)
            return ShiftViolationViewHolder(view)
        }
    }

    private val binding by lazy { ListItemShiftViolationBinding.bind(itemView) }

    override fun renderDetails(details: String) {
        binding.details.text = details
    }

    override fun renderDetails(stringResId: Int) {
        // The string is resolved here, while the narrow holder passes the id to setText instead;
        // both give the same visible text.
        binding.details.text = itemView.context.getString(stringResId)
    }
}
