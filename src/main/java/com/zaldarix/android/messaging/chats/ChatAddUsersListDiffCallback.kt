/*
 * Compares an old and a new mixed list of headers and recipient rows for DiffUtil. Recipient rows
 * count as the same item when their ids match. Headers and any other entries match only when they
 * are equal. Full equality then decides whether a matched item needs rebinding.
 */
package com.zaldarix.android.messaging.chats

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.messaging.chats.mvp.ChatRecipientViewModel

class ChatAddUsersListDiffCallback(private val oldList: List<Any>, private val newList: List<Any>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Two rows with id 7 are the same item even if their other fields differ.
        return if (oldItem is ChatRecipientViewModel && newItem is ChatRecipientViewModel) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

}
