/*
 * Adapts a mixed list of announcement recipient rows for a list adapter. getItemViewType picks a
 * row kind from each item's runtime type, and the matching bind method casts that item and fills
 * the given view. Callers must pair each position with the bind method for its view type, or the
 * cast fails.
 */
package com.zaldarix.android.feature.announcements.mvp

import com.zaldarix.android.core.ldr.LdrCombination
import com.zaldarix.android.exceptions.IllegalViewTypeException
import com.zaldarix.android.feature.rostertalk.IRosterTalkRecipientListItemView
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipient
import com.zaldarix.android.feature.rostertalk.RosterTalkRecipientListItemPresenter
import com.zaldarix.android.universal.TwoLineLdrPresenter
import com.zaldarix.android.viewholders.ListItemsContract

class AnnouncementRecipientsListPresenter(
    private val listItems: List<Any>,
) {

    val itemCount: Int
        get() = listItems.size

    /**
     * Int items are header titles, passed on to renderHeaderTitle; an item of any other unlisted
     * type throws instead of rendering.
     */
    fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is Int -> VIEW_TYPE_HEADER
            is LdrCombination -> VIEW_TYPE_RECIPIENT
            is RosterTalkRecipient -> VIEW_TYPE_ROSTER_TALK_RECIPIENT
            else -> throw IllegalViewTypeException(listItems[position])
        }
    }

    fun bindHeaderRow(position: Int, view: ListItemsContract.HeaderView) {
        view.renderHeaderTitle(listItems[position] as Int)
    }

    fun bindRecipientRow(position: Int, view: ListItemsContract.TwoLineView) {
        val recipient = listItems[position] as LdrCombination
        // Constructing the presenter is the whole binding step; the instance is not kept.
        TwoLineLdrPresenter(view, recipient)
    }

    fun bindRosterTalkRecipientRow(position: Int, view: IRosterTalkRecipientListItemView) {
        val recipient = listItems[position] as RosterTalkRecipient
        RosterTalkRecipientListItemPresenter(view).start(recipient)
    }

    companion object {

        /**
         * Distinct ids returned by getItemViewType, one per row kind.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_RECIPIENT = 1
        const val VIEW_TYPE_ROSTER_TALK_RECIPIENT = 2
    }
}
