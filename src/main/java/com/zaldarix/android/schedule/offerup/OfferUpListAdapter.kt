/*
 * Connects the offer-up presenter to a RecyclerView: item count and view types come from the
 * presenter, and each row is created and bound by its type. The main header is a single holder
 * supplied by the caller and returned whenever its type is requested, rather than inflated here.
 */
package com.zaldarix.android.schedule.offerup

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.zaldarix.android.schedule.offerup.mvp.OfferUpListPresenter
import com.zaldarix.android.schedule.offerup.ui.adapters.viewholders.SelectableSimpleMinorStatusListItemViewHolder
import com.zaldarix.android.viewholders.HeaderViewHolder

import kotlinx.coroutines.launch

class OfferUpListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val presenter: OfferUpListPresenter,
    private val headerView: OfferUpMainHeaderViewHolder
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // RecyclerView receives the same headerView instance each time this type is created.
            presenter.getVIEW_TYPE_MAIN_HEADER() ->
                headerView
            presenter.VIEW_TYPE_USER ->
                SelectableSimpleMinorStatusListItemViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_USER_HEADER ->
                HeaderViewHolder.newInstance(parent)
            else ->
                throw IllegalArgumentException("Invalid ItemViewType of $viewType")
        }
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    /**
     * Main header rows are not bound here; the holder's content is set only through its
     * MainHeaderView methods.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            presenter.bindUserHeaderRow(position, holder)
        } else if (holder is SelectableSimpleMinorStatusListItemViewHolder) {
            // User rows are bound in a coroutine on the owner's lifecycle scope, so binding can
            // finish after onBindViewHolder returns and is cancelled when the owner is destroyed.
            lifecycleOwner
                .lifecycleScope
                .launch {
                    presenter.bindUserRow(position, holder)
                }
        }
    }
}
