/*
 * Turns a mixed list of items into row types and binds each row. An Int is read as a header title
 * resource id, an LdrCombination becomes a two-line recipient row, and a RosterTalkRecipient
 * becomes a roster talk row. Each bind method casts the item at its position, so the adapter must
 * call the bind method that matches getItemViewType for that position. If it does not, the cast
 * fails.
 */
package com.zaldarix.android.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.rostertalk.IRosterTalkRecipientListItemView
import com.zaldarix.android.rostertalk.RosterTalkRecipient
import com.zaldarix.android.rostertalk.RosterTalkRecipientListItemPresenter
import com.zaldarix.android.universal.TwoLineLdrPresenter
import com.zaldarix.android.viewholders.ListItemsContract

class AnnouncementRecipientsListPresenter(private val listItems: List<Any>) {

    val itemCount: Int
        get() = listItems.size

    fun getItemViewType(position: Int): Int {
        val item = listItems[position]
        // Any other item type throws IllegalViewTypeException instead of falling back to a default
        // row.
        return when (item) {
            is Int -> VIEW_TYPE_HEADER
            is LdrCombination -> VIEW_TYPE_RECIPIENT
            is RosterTalkRecipient -> VIEW_TYPE_ROSTER_TALK_RECIPIENT
            else -> throw IllegalViewTypeException(item)
        }
    }

    fun bindHeaderRow(position: Int, view: ListItemsContract.HeaderView) {
        val titleResId = listItems[position] as Int
        view.renderHeaderTitle(titleResId)
    }

    fun bindRecipientRow(position: Int, view: ListItemsContract.TwoLineView) {
        val combination = listItems[position] as LdrCombination
        // The presenter instance is not kept; binding relies on what its constructor does with the
        // view.
        TwoLineLdrPresenter(view, combination)
    }

    fun bindRosterTalkRecipientRow(position: Int, view: IRosterTalkRecipientListItemView) {
        val combination = listItems[position] as RosterTalkRecipient
        RosterTalkRecipientListItemPresenter(view).start(combination)
    }

    companion object {
        /**
         * These values are returned by getItemViewType and must stay distinct so that the adapter
         * can pick the matching bind method.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RECIPIENT = 1
        const val VIEW_TYPE_ROSTER_TALK_RECIPIENT = 2
    }
}
