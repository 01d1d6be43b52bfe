/*
 * Tells DiffUtil how the flat contact list changed. Items are Char letter headers or
 * SelectableImportedContact rows. Identity compares letters by value and rows by their underlying
 * contact while ignoring selection, so toggling a contact is seen as a content change to the same
 * item.
 */
package com.zaldarix.android.importcontacts.mvp

import androidx.recyclerview.widget.DiffUtil

import com.zaldarix.android.importcontacts.SelectableImportedContact

class SelectContactsDiffCallback(private val oldListItems: List<Any>, private val newListItems: List<Any>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldListItems.size
    }

    override fun getNewListSize(): Int {
        return newListItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldListItems[oldItemPosition]
        val newItem = newListItems[newItemPosition]

        return when  {
            oldItem is Char && newItem is Char -> oldItem == newItem
            oldItem is SelectableImportedContact && newItem is SelectableImportedContact -> oldItem.contact == newItem.contact
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldListItems[oldItemPosition]
        val newItem = newListItems[newItemPosition]

        // Items of different classes, such as a header beside a contact row, are treated as
        // unequal before equals runs.
        if (oldItem::class.java != newItem::class.java) {
            return false
        }

        return newItem == oldItem
    }

}
