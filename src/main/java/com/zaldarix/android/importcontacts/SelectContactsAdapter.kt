/*
 * RecyclerView adapter over a mixed list, where Char entries become section headers and
 * SelectableImportedContact entries become selectable rows. The caller assigns listItems and then
 * dispatches a DiffUtil result; the adapter never notifies itself. Each contact bind creates a
 * SelectableImportedContactPresenter for the holder and sends taps to the constructor callback.
 */
package com.zaldarix.android.importcontacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.importcontacts.mvp.SelectableImportedContactPresenter
import com.zaldarix.android.messaging.SelectableOneLineListItemViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder

class SelectContactsAdapter(
    private val onContactClicked: (SelectableImportedContact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listItems: List<Any> = emptyList()

    override fun getItemCount(): Int = listItems.size

    /**
     * Any other element type throws, so listItems may hold only these two kinds.
     */
    override fun getItemViewType(position: Int): Int =
        when (listItems[position]) {
            is Char -> HEADER
            is SelectableImportedContact -> CONTACT
            else -> throw IllegalViewTypeException(listItems[position])
        }

    /**
     * Every type other than HEADER gets a contact row holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) {
            HeaderViewHolder.newInstance(parent)
        } else {
            SelectableOneLineListItemViewHolder.newInstance(parent)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                val headerTitle = listItems[position] as Char
                holder.renderHeaderTitle(headerTitle.toString())
            }
            is SelectableOneLineListItemViewHolder -> {
                val importedContact = listItems[position] as SelectableImportedContact
                // The presenter instance is not kept; only its construction with the holder and
                // contact happens here.
                SelectableImportedContactPresenter(
                    view = holder,
                    contact = importedContact
                )
                // The listener is replaced on each bind, so a recycled holder reports the contact
                // at its latest position.
                holder.itemView.setOnClickListener {
                    onContactClicked(importedContact)
                }
            }
        }
    }

    companion object ViewType {
        const val HEADER = 0
        const val CONTACT = 1
    }
}
