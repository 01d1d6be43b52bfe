/*
 * Channel list header row: bind resolves the given string resource through the row's context and
 * shows it as the header text.
 */
package com.zaldarix.android.messaging.ui.view.viewholder

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.messaging.databinding.ListItemLdrChannelHeaderBinding

internal class LdrChannelHeaderViewHolder(
    private val binding: ListItemLdrChannelHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        @StringRes textResId: Int,
    ) {
        binding.ldrChannelHeader.text = binding.root.context.getString(textResId)
    }
}
