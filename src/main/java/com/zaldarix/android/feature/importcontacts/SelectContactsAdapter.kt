/*
 * Renders a flat list that mixes Char section headers with SelectableImportedContact rows in a
 * RecyclerView. getItemViewType maps each item's runtime class to HEADER or CONTACT, and
 * onCreateViewHolder picks the matching holder. onBindViewHolder casts the item back to its type
 * and hands each contact to a SelectableImportedContactPresenter. Row taps go to the
 * onContactClicked lambda.
 */
package com.zaldarix.android.feature.importcontacts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.importcontacts.mvp.SelectableImportedContactPresenter
import com.zaldarix.android.feature.messaging.SelectableOneLineListItemViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.ListItemsContract

/**
 * An adapter that will provide views for a list of contacts that can be selected from the user's
 * phone.
 */
class SelectContactsAdapter(
    private val onContactClicked: (SelectableImportedContact) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by the owner, which must dispatch change notifications itself. Only Char
     * and SelectableImportedContact items are accepted.
     */
    var listItems: List<Any> = listOf()

    companion object ViewType {
        /** A header that indicates the contacts to follow start with a certain character */
        const val HEADER = 0

        /** A view that renders a contact */
        const val CONTACT = 1
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        // Any other item type throws, so a bad list fails as soon as the RecyclerView asks for
        // that item's type.
        return when (val listItem = listItems[position]) {
            is Char -> HEADER
            is SelectableImportedContact -> CONTACT
            else -> throw IllegalViewTypeException(listItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than HEADER gets a contact holder.
        return when (viewType) {
            HEADER -> HeaderViewHolder.newInstance(parent)
            else -> SelectableOneLineListItemViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.renderHeaderTitle((listItems[position] as Char).toString())
            is SelectableOneLineListItemViewHolder -> {
                val contact = listItems[position] as SelectableImportedContact
                SelectableImportedContactPresenter(
                    view = holder as ListItemsContract.SelectableOneLineView,
                    contact = contact
                )

                // The listener is set on every bind, so a recycled holder reports the contact now
                // at its position rather than the one it showed before.
                holder.itemView.setOnClickListener {
                    onContactClicked(contact)
                }
            }
        }
    }
}
