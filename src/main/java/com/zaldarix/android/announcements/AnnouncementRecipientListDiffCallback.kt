/*
 * Compares two mixed recipient lists for DiffUtil, where each entry is either a
 * SelectableHeaderModel header or an LdrCombination recipient. A header counts as the same item
 * when its titleResId matches, but as unchanged only when the whole object is equal. That lets
 * DiffUtil keep a header in place and rebind it when its other properties differ. Recipients use
 * plain equality for both checks.
 */
package com.zaldarix.android.announcements

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.models.SelectableHeaderModel

class AnnouncementRecipientListDiffCallback(
    private val oldRecipientListItems: List<Any>,
    private val newRecipientListItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldRecipientListItems.size
    }

    override fun getNewListSize(): Int {
        return newRecipientListItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldRecipientListItems[oldItemPosition]
        val newItem = newRecipientListItems[newItemPosition]

        return when {
            oldItem is SelectableHeaderModel && newItem is SelectableHeaderModel -> oldItem.titleResId == newItem.titleResId
            oldItem is LdrCombination && newItem is LdrCombination -> oldItem == newItem
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldRecipientListItems[oldItemPosition]
        val newItem = newRecipientListItems[newItemPosition]

        return when {
            oldItem is SelectableHeaderModel && newItem is SelectableHeaderModel -> oldItem == newItem
            oldItem is LdrCombination && newItem is LdrCombination -> oldItem == newItem
            else -> false
        }
    }
}
