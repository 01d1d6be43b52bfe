/*
 * Section header row for a list, showing a title and a clickable label that reads select all or
 * deselect all. Callers choose which label appears through renderSelectAll or renderDeselectAll.
 * The holder keeps no selection state of its own. newInstance inflates the row without attaching
 * it to the parent, as RecyclerView expects when creating holders.
 */
package com.zaldarix.android.messaging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemSelectAllHeaderBinding
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.ListItemsContract

class HeaderWithSelectAllViewHolder(private val binding: ListItemSelectAllHeaderBinding) :
    HeaderViewHolder(binding.root), ListItemsContract.SelectAllHeaderView {

    /**
     * Two overloads, one taking a string resource ID and one taking literal text; both write to
     * the same title view.
     */
    override fun renderHeaderTitle(@StringRes resId: Int) {
        binding.selectAllHeaderTitle.setText(resId)
    }

    override fun renderHeaderTitle(title: String) {
        binding.selectAllHeaderTitle.text = title
    }

    override fun renderSelectAll() {
        binding.selectAllHeaderClickable.setText(R.string.select_all)
    }

    override fun renderDeselectAll() {
        binding.selectAllHeaderClickable.setText(R.string.deselect_all)
    }

    /**
     * Each call replaces the earlier click listener on the label, so only the latest listener
     * runs.
     */
    override fun setOnSelectAllClickedListener(listener: () -> Unit) {
        binding.selectAllHeaderClickable.setOnClickListener {
            listener()
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): HeaderWithSelectAllViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemSelectAllHeaderBinding.inflate(layoutInflater, parent, false)
            return HeaderWithSelectAllViewHolder(binding)
        }
    }
}
