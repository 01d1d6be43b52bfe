/*
 * Connects a RecyclerView to AnnouncementRecipientsListPresenter, which supplies the item count,
 * the view type and the binding for each position. Rows come in three kinds, chosen by view type
 * in onCreateViewHolder and by holder class in onBindViewHolder, so each view type must map to the
 * holder the presenter expects to bind at that position.
 */
package com.zaldarix.android.announcements

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldarix.android.announcements.mvp.AnnouncementRecipientsListPresenter
import com.zaldarix.android.rostertalk.RosterTalkRecipientListItemViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder
import com.zaldarix.android.viewholders.TwoLineListItemViewHolder

class AnnouncementRecipientsAdapter(
    private val presenter: AnnouncementRecipientsListPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    /**
     * View type 0 makes a header and 2 makes a roster talk recipient row. Any other value,
     * including 1 or an unexpected number, falls through to the two-line recipient row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                HeaderViewHolder.newInstance(parent)
            }
            2 -> {
                RosterTalkRecipientListItemViewHolder.newInstance(parent)
            }
            else -> {
                TwoLineListItemViewHolder.newInstance(parent)
            }
        }
    }

    /**
     * The dispatch is on the holder's class, not on the view type. A holder of any other class
     * would be left unbound, because this when has no else branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                presenter.bindHeaderRow(position, holder)
            }
            is TwoLineListItemViewHolder -> {
                presenter.bindRecipientRow(position, holder)
            }
            is RosterTalkRecipientListItemViewHolder -> {
                presenter.bindRosterTalkRecipientRow(position, holder)
            }
        }
    }
}
