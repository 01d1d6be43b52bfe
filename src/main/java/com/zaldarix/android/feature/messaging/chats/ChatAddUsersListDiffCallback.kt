/*
 * Compares two header-and-user lists for DiffUtil. User entries match by id, so a row whose
 * selection or name changes is updated in place rather than removed and re-added. Headers and any
 * other entries match only by equality.
 */
package com.zaldarix.android.feature.messaging.chats

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.feature.messaging.chats.mvp.ChatRecipientViewModel

class ChatAddUsersListDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if(oldItem is ChatRecipientViewModel && newItem is ChatRecipientViewModel)
                    oldItem.id == newItem.id
                else
                    oldItem == newItem
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, and plain equality decides
     * whether the row is rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
