/*
 * Adapts the presenter's flat item list to a RecyclerView: the presenter supplies view types, item
 * count and row binding, and the adapter only creates holders and forwards calls. Position 0 maps
 * to the single header holder passed to the constructor, user rows are inflated from a selectable
 * layout, and section headers come from HeaderViewHolder.
 */
package com.zaldarix.android.employee.account

import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldarix.android.R
import com.zaldarix.android.employee.messaging.SelectableUserRowViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder

class OfferUpListAdapter(
        private val presenter: OfferUpListPresenter,
        private val headerView: OfferUpMainHeaderViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The main header is not inflated; the same instance given to the constructor is
            // returned, so whatever the presenter rendered into it carries over.
            presenter.VIEW_TYPE_MAIN_HEADER -> headerView
            presenter.VIEW_TYPE_USER -> {
                val layout = R.layout.list_item_user_selectable
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                SelectableUserRowViewHolder(view)
            }
            presenter.VIEW_TYPE_USER_HEADER -> HeaderViewHolder.newInstance(parent)
            else -> throw IllegalArgumentException("Invalid ItemViewType of $viewType")
        }
    }

    override fun getItemCount(): Int {
        return presenter.itemCount
    }

    /**
     * The main header holder matches neither branch, so it is never rebound here and keeps the
     * state it already shows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is HeaderViewHolder -> presenter.bindUserHeaderRow(position, holder)
            holder is SelectableUserRowViewHolder -> presenter.bindUserRow(position, holder)
        }
    }
}
