/*
 * A list header row with a title and a clickable label that reads either select all or deselect
 * all. The holder keeps no selection state: the presenter decides which label is shown, and a
 * click is only forwarded to its listener. newInstance inflates the row for a RecyclerView parent.
 */
package com.zaldarix.android.feature.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemSelectAllHeaderBinding
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.ListItemsContract

internal class HeaderWithSelectAllViewHolder(
    private val binding: ListItemSelectAllHeaderBinding
) : HeaderViewHolder(binding.root), ListItemsContract.SelectAllHeaderView {

    /**
     * The title can come from a string resource or from a ready-made string.
     */
    override fun renderHeaderTitle(@StringRes resId: Int) {
        binding.selectAllHeaderTitle.setText(resId)
    }

    override fun renderHeaderTitle(title: String) {
        binding.selectAllHeaderTitle.text = title
    }

    /**
     * Only the label text changes here. What a click does depends solely on the listener that was
     * set.
     */
    override fun renderSelectAll() {
        binding.selectAllHeaderClickable.setText(R.string.select_all)
    }

    override fun renderDeselectAll() {
        binding.selectAllHeaderClickable.setText(R.string.deselect_all)
    }

    /**
     * Calling this again replaces the previous listener, because a view holds only one click
     * listener.
     */
    override fun setOnSelectAllClickedListener(listener: () -> Unit) {
        binding.selectAllHeaderClickable.setOnClickListener { listener() }
    }

    companion object {

        fun newInstance(parent: ViewGroup): HeaderWithSelectAllViewHolder {
            // attachToParent is false because RecyclerView adds the row to the parent itself.
            val binding = ListItemSelectAllHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderWithSelectAllViewHolder(binding)
        }
    }
}
