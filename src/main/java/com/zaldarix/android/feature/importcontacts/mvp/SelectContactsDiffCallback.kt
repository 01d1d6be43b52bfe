/*
 * Lets DiffUtil compare two mixed lists of section-header characters and selectable contacts, so
 * the contact list can be updated with the fewest changes.
 */
package com.zaldarix.android.feature.importcontacts.mvp

import androidx.recyclerview.widget.DiffUtil
import com.zaldarix.android.feature.importcontacts.SelectableImportedContact

class SelectContactsDiffCallback constructor(
    private val oldListItems: List<Any>,
    private val newListItems: List<Any>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldListItems.size
    }

    override fun getNewListSize(): Int {
        return newListItems.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldListItems[oldItemPosition]
        val newItem = newListItems[newItemPosition]

        // Headers match by letter and contacts match by the wrapped contact only. The selection
        // flag is ignored, so a contact whose selection toggles is still the same item. A header
        // never matches a contact.
        return when {
            oldItem is Char && newItem is Char -> {
                oldItem == newItem
            }
            oldItem is SelectableImportedContact && newItem is SelectableImportedContact -> {
                oldItem.contact == newItem.contact
            }
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldListItems[oldItemPosition]
        val newItem = newListItems[newItemPosition]

        // Contents are compared with equals only when the runtime classes match. A Char and a
        // contact at the same positions always count as different.
        return when (oldItem.javaClass) {
            newItem.javaClass -> {
                newItem == oldItem
            }
            else -> false
        }
    }
}
