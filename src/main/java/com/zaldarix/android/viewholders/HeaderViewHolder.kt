/*
 * Inflates the header row layout and writes a title into it, given either as a literal string or
 * as a string resource resolved through the item's context. List adapters use it through the
 * HeaderView contract.
 */
package com.zaldarix.android.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ListItemHeaderBinding
import com.zaldarix.android.viewholders.ListItemsContract.HeaderView

open class HeaderViewHolder constructor (itemView: View) : RecyclerView.ViewHolder(itemView), HeaderView {

    companion object {
        fun newInstance(parent: ViewGroup): HeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_header, parent, false)
            return HeaderViewHolder(view)
        }
    }

    /**
     * Lazy, so the layout is bound on the first render call rather than in the constructor.
     * itemView must be a view tree that ListItemHeaderBinding can bind.
     */
    private val binding by lazy { ListItemHeaderBinding.bind(itemView) }

    override fun renderHeaderTitle(title: String) {
        binding.headerTitle.text = title
    }

    override fun renderHeaderTitle(resId: Int) {
        binding.headerTitle.text = itemView.context.getString(resId)
    }
}
